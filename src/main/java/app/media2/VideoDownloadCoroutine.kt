/*
 * Downloads a video URL into the disk cache under the MD5 of the URL and turns the outcome into a
 * ViewState. Any old entry under that key is removed first, and VideoStreamSaver then writes the
 * response stream, so its return value comes back as the request body. Free storage, stored length
 * and playability are then checked. Hidden(false) covers a failed request, low storage and
 * exceptions. Hidden(true) covers a write that was not stored or a length mismatch. Timed carries
 * the playability flag and the byte count.
 */
package app.media2

import android.os.Environment
import android.os.StatFs
import ads.reporting.ErrorReportController
import app.network.HttpResult
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import preload.DiskLruCacheHelperImpl
import java.io.InputStream
import java.security.MessageDigest

class VideoDownloadCoroutine(private val url: String, private val manager: RequestScope) {

    class VideoStreamSaver(private val state: RequestScope, private val cacheKey: String) : suspend (InputStream) -> Any? {
        override suspend fun invoke(stream: InputStream): Any {
            return (state.pageController as DiskLruCacheHelperImpl).putToDiskCache(cacheKey, stream)
        }

    }

    /**
     * Declared as a CoroutineScope extension so the catch block can read isActive and tell
     * cancellation apart from other failures.
     */
    suspend fun CoroutineScope.downloadVideo(): ViewState {
        DraraTixLog.d("Starting video download.")

        try {
            // The cache key is the MD5 of the video url
            val assetKey = MessageDigest
                .getInstance("MD5")
                .digest("$url".toByteArray())
                .joinToString("", transform = HexByteFormatter.instance)

            (manager.pageController as DiskLruCacheHelperImpl).removeFromDiskCache(assetKey)

            val result = VideoStreamSaver(manager, assetKey).run {
                manager.networkRequestController.getRequestWithHandler(url, this)
            }

            if ((result !is HttpResult.Success || !result.isSuccess)) {
                return ViewState.Hidden(false)
            }

            if (!(result.body as Boolean)) {
                DraraTixLog.e("Download not put to disk.")
                return ViewState.Hidden(true)
            }

            // Free bytes on the data partition are the block size times the available blocks, for
            // example 4096 × 250000 = 1,024,000,000.
            val availableBytes =
                StatFs(Environment.getDataDirectory().path).run { blockSizeLong * availableBlocksLong }

            // receivedAt is treated here as the video's byte length, and a length equal to the
            // free space already fails.
            if (result.receivedAt >= availableBytes) {
                (manager.clientErrorController as ErrorReportController).reportError(3,
                    ("Failed to cache vast video. Insufficient storage. "
                            + "\n                  Free space left: $availableBytes, "
                            + "\n                  video length: ${result.receivedAt}, "
                            + "\n                  video url: $url").trimIndent(),
                    4)
                return ViewState.Hidden(false)
            }
            val downloadedBytes = (manager.pageController as DiskLruCacheHelperImpl).getLength(assetKey)

            // The playability probe runs before the length comparison, so an incomplete file is
            // still probed, and reported if unplayable, before Hidden(true) is returned.
            val isPlayable = withContext(Dispatchers.IO){
                VideoPlayableCheck(manager, assetKey).isVideoPlayable()
            }

            if (downloadedBytes != result.receivedAt) {
                DraraTixLog.e(
                    ("Incomplete Download. "
                            + "\n                |Downloaded: $downloadedBytes. Expected: ${result.receivedAt}.")
                        .trimIndent()
                )
                return  ViewState.Hidden(true)
            }
            return ViewState.Timed(isPlayable, result.receivedAt)
        } catch (e: Exception) {
            if(isActive) DraraTixLog.e("Exception downloading video", e) else DraraTixLog.d("Download cancelled for $url")
            return ViewState.Hidden(false)
        }
    }
}
