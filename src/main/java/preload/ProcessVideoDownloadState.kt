/*
 * Interprets the result of a video download and updates the asset's cache record to match. A Timed
 * result either marks the asset complete or drops an unplayable file, and in both cases persists
 * the entry on IO through putAssetEntry. A Hidden result counts one more failure, may remove the
 * file, and uses the return value to report whether the failure is still below the permanent
 * limit. Any other result, and any IllegalStateException, yields false.
 */
package preload

import ad.cache.AdCacheItem
import app.media2.ViewState
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Checks the result of the video download to see if the video file was successfully cached,
 * and in a playable state, and updates the asset entry accordingly.
 *
 */
internal class ProcessVideoDownloadState(private val videoResult: ViewState,
                                         private val assetEntry: AdCacheItem,
                                         private val controller: CacheController) {

    /**
     * Returns true only from the Hidden branch while failures stay at 2 or below: a count of 1
     * becomes 2 and returns true, while 2 becomes 3, writes the assets and returns false.
     */
    suspend operator fun invoke(): Boolean {
        try {
            when (videoResult) {
                is ViewState.Timed -> {
                    if (videoResult.enabled) {
                        DraraTixLog.d("Video successfully cached for url: ${assetEntry.url}")
                        assetEntry.apply {
                            length = videoResult.durationMs
                            // The literal 'Z' plus the UTC zone gives an ISO-8601 UTC timestamp; a
                            // new formatter per call avoids sharing a non-thread-safe
                            // SimpleDateFormat.
                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                            sdf.timeZone = TimeZone.getTimeZone("UTC")
                            lastCacheDate = sdf.format(Date())
                            mediaDownloadFailures = 0
                            cacheComplete = true
                        }
                        putAssetToDisk()
                    } else {
                        DraraTixLog.d("Video is not playable for url: ${assetEntry.url}")
                        // The file is removed but the entry is kept and persisted with its
                        // incremented failure count; cacheComplete is left unchanged.
                        controller.removeAssetFromDisk(assetEntry.url)
                        assetEntry.mediaDownloadFailures++
                        putAssetToDisk()
                    }
                }
                is ViewState.Hidden -> {
                    DraraTixLog.w("Error caching video for url: ${assetEntry.url}")
                    assetEntry.mediaDownloadFailures++
                    if (videoResult.enabled) {
                        controller.removeAssetFromDisk(assetEntry.url)
                        controller.writeAssetsToDisk()
                    }
                    // fail permanently if we've failed 3x
                    if (assetEntry.mediaDownloadFailures > 2) {
                        controller.writeAssetsToDisk()
                    } else {
                        return true
                    }
                }
                else -> {
                    // Other view states leave the entry untouched.
                    return false
                }
            }
        } catch (e: IllegalStateException) {
            // Only IllegalStateException is caught; execution then falls through to return false.
            DraraTixLog.e("Exception while putting video to disk", e)
        }
        return false
    }

    private suspend fun putAssetToDisk() {
        withContext(Dispatchers.IO) {
            controller.putAssetEntry(assetEntry.url, assetEntry)
        }
    }
}
