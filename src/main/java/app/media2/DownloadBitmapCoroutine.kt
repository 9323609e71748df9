/*
 * Fetches an image on the IO dispatcher, stores it through PutBitmapToCachesJob when the fetch
 * returns a bitmap, and wraps the outcome in a Result. While this runs, the URL sits in
 * pendingRequests so downloadAndCacheImage can skip duplicate requests.
 */
package app.media2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PictureCache.downloadAndCacheBitmap(imageUrl: String): Result<*> {
    return withContext(Dispatchers.IO) {
        pendingRequests.add(imageUrl)
        val bitmap = try {
            val fetched = withContext(Dispatchers.IO) { FetchBitmapCoroutine(imageUrl, this@downloadAndCacheBitmap ).fetchBitmap() }
            fetched?.let {
                withContext(Dispatchers.IO) { PutBitmapToCachesJob(this@downloadAndCacheBitmap, imageUrl, it, null).invokeSuspend(Unit)}
            }
            fetched
        } finally {
            // Removal happens in finally, so a thrown fetch or cache write cannot leave the URL
            // marked as pending.
            pendingRequests.remove(imageUrl)
        }
        if (bitmap != null) Result.Success(bitmap) else Result.Failure("Failed to download and cache image", 0, null)
    }
}
