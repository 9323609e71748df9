// Stand-in for the draratix SDK's photo helper, which is not rebuilt: hands a captured picture to the media scanner so the gallery lists it.
package photo

import android.content.Context
import android.media.MediaScannerConnection

fun addPicToGallery(path: String, context: Context) = MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
