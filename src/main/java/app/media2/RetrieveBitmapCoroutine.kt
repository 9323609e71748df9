/*
 * Returns a bitmap for a URL as a Result. It downloads and caches the image when isMapped finds no
 * copy, and otherwise reads it through CachedBitmapCoroutine on the IO dispatcher.
 */
package app.media2

import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun retrieveBitmap(imageUrl: String, uiContext: PictureCache): Result<*> {
    DraraTixLog.d("fetching [$imageUrl]")
    if (!uiContext.isMapped(imageUrl)) {
        return uiContext.downloadAndCacheBitmap(imageUrl)
    }

    val bitmap = withContext(Dispatchers.IO) {
        CachedBitmapCoroutine(uiContext, imageUrl).getBitmap()
    }

    // A null read after a positive isMapped check becomes a Failure with code 0.
    return if (bitmap == null) {
        Result.Failure("Failed to retrieve image from cache", 0, null)
    } else {
        Result.Success(bitmap)
    }
}
