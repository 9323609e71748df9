/*
 * Passes the picture URL from a store-picture event to the controller's photo saver.
 */
package app.activity.jobs

import app.web.event.JsEvent.StorePictureEvent
import com.draratix.android.sdk.activity.DraraTixBaseViewController

suspend fun savePhotoCoroutine(controller: DraraTixBaseViewController, event: StorePictureEvent) {
    controller.photoSaver.savePhoto(event.url)
}
