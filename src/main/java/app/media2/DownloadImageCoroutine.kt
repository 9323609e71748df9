/*
 * Starts a download-and-cache only when the URL is neither pending nor already cached in memory or
 * on disk, and discards the resulting Result.
 */
package app.media2

import com.draratix.android.sdk.utility.DraraTixLog

internal suspend fun PictureCache.downloadAndCacheImage(imageUrl: String) {
    if (pendingRequests.contains(imageUrl)) {
        DraraTixLog.d("Image $imageUrl download already in progress")
        return
    }

    if (isMapped(imageUrl)) {
        DraraTixLog.d("Image $imageUrl already cached")
        return
    }

    downloadAndCacheBitmap( imageUrl)
}
