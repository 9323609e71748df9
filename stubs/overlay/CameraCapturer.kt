// Stand-in for the draratix SDK's image-capture contract, which is not rebuilt: the two calls its implementer ImageCapturer serves.
package overlay

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.presentation.ViewModelApi

interface CameraCapturer {
    fun startImageChooser(activity: Activity)
    suspend fun processActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?, viewModel: ViewModelApi)
}
