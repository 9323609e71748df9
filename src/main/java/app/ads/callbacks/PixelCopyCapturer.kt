/*
 * Copies the pixels under a view from its window into a new RGB_565 bitmap with PixelCopy, which
 * needs API 26. The bitmap and the view's position are fixed when capture() is called, and the
 * copy itself is requested inside the emitter block. A missing window returns am.e_2.c. A failed
 * bitmap creation or a throwing request calls emitter.e() instead of throwing.
 */
package app.ads.callbacks

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
class PixelCopyCapturer : ViewCapturer {
    override fun capture(activity: Activity, view: View): ol.k_2<Bitmap> {
        val window = activity.window
        return window?.let {
            // The bitmap matches the view size. RGB_565 takes 2 bytes per pixel, so 1080x1920 is
            // about 4 MB. A zero width or height throws here, so creation runs inside runCatching.
            val bitmap = kotlin.runCatching {
                Bitmap.createBitmap(
                    view.width, view.height, Bitmap.Config.RGB_565,
                )
            }.getOrNull()
            val location = IntArray(2)
            // Window coordinates are needed because PixelCopy reads from the whole window surface.
            view.getLocationInWindow(location)
            am.c_2<Bitmap>(ol.n_2<Bitmap> { emitter ->
                if (bitmap == null) {
                    emitter.e()
                } else {
                    requestPixelCopy(
                        window = it,
                        locationOfViewInWindow = location,
                        view = view,
                        bitmap = bitmap,
                        emitter = emitter
                    )
                }
            })
        } ?: (am.e_2.c as ol.k_2<Bitmap>)
    }

    private fun requestPixelCopy(
        window: Window,
        locationOfViewInWindow: IntArray,
        view: View,
        bitmap: Bitmap,
        emitter: ol.l_2<Bitmap>
    ) {
        val result = kotlin.runCatching {
            val callback = PixelCopyCallback(emitter, bitmap)
            // The source rect is the view's window position plus its size: a view at (0, 200)
            // sized 1080x1920 copies Rect(0, 200, 1080, 2120). The main-looper handler delivers
            // the PixelCopyCallback result on the main thread.
            PixelCopy.request(
                window,
                Rect(
                    locationOfViewInWindow[0],
                    locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + view.width,
                    locationOfViewInWindow[1] + view.height
                ),
                bitmap,
                callback,
                Handler(Looper.getMainLooper())
            )
        }

        if (result.isFailure) {
            emitter.e()
        }
    }
}
