/*
 * Lets a user pick an image either from a camera capture or from any app that serves image
 * content, and reports the result as an "imageCaptured" event. startImageChooser prepares a
 * temporary JPEG, stores its path and content URI in imagePath and imageUri, and launches a
 * chooser with request code 1. processActivityResult must then receive that activity's result on
 * the same instance: it reads those fields, clears them and publishes the URL. A cancelled or
 * failed result publishes an empty url, and any other request code publishes nothing.
 */
package overlay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.draratix.android.sdk.utility.DraraTixLog
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import photo.addPicToGallery
import app.presentation.ViewModelApi
import ca.IntentUtils

internal class ImageCapturer : CameraCapturer {

    /**
     * Content URI string of the pending camera file, held between the chooser launch and
     * processActivityResult, and cleared once a RESULT_OK result for request code 1 is read.
     */
    var imageUri: String? = null
    /**
     * Absolute path of the pending camera file, set by createImageFile and again when the URI is
     * built, then handed to addPicToGallery after a camera result.
     */
    var imagePath: String? = null

    override fun startImageChooser(activity: Activity) {
        val appContext = activity.applicationContext
        // True when the manifest does not request CAMERA at all, or requests it and it has been
        // granted; the camera option is offered only in that case.
        val cameraPermissionPresentAndGranted =
            !IntentUtils.getRequestedPermissions(appContext).contains(android.Manifest.permission.CAMERA)
                    || (ContextCompat.checkSelfPermission(appContext, android.Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED)
        val takePictureIntent: Intent?
        if (!cameraPermissionPresentAndGranted) {
            takePictureIntent = null
            DraraTixLog.d("Unable to create camera intent")
        } else {
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var photoFile: File? = null
            // A failed file creation is only logged; photoFile stays null and the chooser offers
            // content selection alone.
            try {
                photoFile = createImageFile(activity.applicationContext)
            } catch (ignored: IOException) {
                DraraTixLog.e("Unable to create Image File", ignored)
            }

            // Without an image file there is no camera option in the chooser
            takePictureIntent = photoFile?.let {
                imagePath = it.absolutePath
                // The authority is the package name plus a fixed suffix, and it has to match a
                // FileProvider declared in the manifest or getUriForFile throws.
                val photoUri: Uri = FileProvider.getUriForFile(
                    activity,
                    activity.applicationContext.packageName + ".com.draratix.android.hyprmxfileprovider",
                    it
                )
                imageUri = photoUri.toString()
                // EXTRA_OUTPUT makes the camera app write the full image into photoFile, so a
                // camera result can come back with no data URI.
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                captureIntent
            }
        }

        // Always the chooser's main intent, so picking from storage works even when the camera
        // option is left out.
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }

        val intentArray: Array<Intent> = if (takePictureIntent != null) {
            arrayOf(takePictureIntent)
        } else {
            emptyArray()
        }

        val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            // An empty array leaves the chooser with only the content-selection targets.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        }

        // Request code 1 identifies the image capture result
        activity.startActivityForResult(chooserIntent, 1)
    }

    override suspend fun processActivityResult(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        viewModel: ViewModelApi
    ) {

        if (requestCode == 1) {
            DraraTixLog.d("processActivityResult REQUEST_IMAGE_CAPTURE returned with result code $resultCode")
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A picked file arrives as data.dataString. If it is missing, the result is
                    // treated as a camera capture: the saved path goes to addPicToGallery on the
                    // IO dispatcher and the stored imageUri is reported. For example, a gallery
                    // pick publishes its own content URI, while a camera shot that returns null
                    // data publishes imageUri.
                    val photoUri: String? = when {
                        data != null && data.dataString != null -> data.dataString

                        else -> {
                            imagePath?.let { path ->
                                withContext(Dispatchers.IO) {
                                    addPicToGallery(path, context)
                                }
                            }
                            imageUri
                        }
                    }
                    // Clearing both fields keeps a later result from reusing this capture's file.
                    imagePath = null
                    imageUri = null

                    // A null URI is sent as an empty url, the same value used for cancellation and
                    // errors, so listeners get one event name in every case.
                    val image = photoUri ?: ""
                    viewModel.publishEvent(
                        "imageCaptured",
                        mapOf("url" to image)
                    )
                } catch (e: Exception) {
                    DraraTixLog.e("Problem processing activity result.", e)
                    viewModel.publishEvent(
                        "imageCaptured",
                        mapOf("url" to "")
                    )
                }
            } else {
                viewModel.publishEvent(
                    "imageCaptured",
                    mapOf("url" to "")
                )
            }
        }
    }

    /**
     * Creates an empty, uniquely named .jpg in the app's external Pictures directory and also
     * stores its path in imagePath. The name is JPEG_, then the time as yyyyMMdd_HHmmss, then an
     * underscore and a random part added by createTempFile. If getExternalFilesDir returns null,
     * createTempFile uses the default temporary directory.
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
            .apply {
                imagePath = absolutePath
            }
    }

}
