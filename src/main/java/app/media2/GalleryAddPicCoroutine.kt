/*
 * Checks that the file at the path exists and is non-empty, then runs AddToGalleryQAndAbove on API
 * 29 (Q) and later or AddToGalleryPreQ on older releases, each on the IO dispatcher. Missing or
 * empty files are only logged.
 */
package app.media2

import android.content.Context
import android.os.Build
import com.draratix.android.sdk.utility.DraraTixLog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun galleryAddPic(path: String, context: Context) {
    val file = File(path)
    if (!file.exists() || file.length() == 0L) {
        DraraTixLog.d("No file found to save.")
        return
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        withContext(Dispatchers.IO) {
            AddToGalleryQAndAbove(path, context, null).invokeSuspend(Unit)
        }
    } else {
        withContext(Dispatchers.IO) {
            AddToGalleryPreQ(path, context, null).invokeSuspend(Unit)
        }
    }

}
