/*
 * Downloads an image URL through the cache's network controller and repeats the request until a
 * bitmap decodes or the retry budget runs out. DecodeBitmapStream is passed to the controller as
 * the stream handler, so the bitmap it decodes comes back as the success body.
 */
package app.media2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.network.HttpResult
import com.draratix.android.sdk.utility.DraraTixLog
import java.io.InputStream

class FetchBitmapCoroutine(private val url: String, private val cacheManager: PictureCache) {

    class DecodeBitmapStream() : suspend (InputStream) -> Bitmap? {
        override suspend fun invoke(stream: InputStream): Bitmap? {
            return stream.use { BitmapFactory.decodeStream(it) }
        }
    }

    suspend fun fetchBitmap(): Bitmap? {
        DraraTixLog.d("---fetchBitmap($url)")

        // The loop checks after decrementing, so a limit of 3 allows up to three requests, and a
        // limit of 0 or less still makes exactly one.
        var tries: Int = cacheManager.retryLimit
        var returnBitmap: Bitmap? = null

        // Request again until a bitmap is decoded or the retries run out
        do {
            val result = cacheManager.networkController.getRequestWithHandler(url = url, doWithResultStream = DecodeBitmapStream())

            if ((result is HttpResult.Success && result.isSuccess)) {
                    returnBitmap = result.body as Bitmap?
            } else {
                DraraTixLog.e("error fetching bitmap $url")
            }

            --tries
        } while (tries > 0 && returnBitmap == null)

        return returnBitmap
    }
}
