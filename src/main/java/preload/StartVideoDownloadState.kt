/*
 * Downloads an asset's video on the IO dispatcher unless the asset is already cached, then passes
 * the result to ProcessVideoDownloadState on the controller's context.
 */
package preload

import ad.cache.AdCacheItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media2.VideoDownloadCoroutine

/**
 * Starts downloading the asset's video unless it is already cached, then processes the result.
 */
internal class StartVideoDownloadState(
    private val assetEntry: AdCacheItem,
    private val controller: CacheController
) {
    suspend operator fun invoke() {
        // Complete assets are skipped entirely, with no download and no processing.
        if (!assetEntry.cacheComplete) {
            val url = assetEntry.url
            val videoResult = withContext(Dispatchers.IO) {
                VideoDownloadCoroutine(url, controller.assetDownloader).invoke()
            }
            // Processing, which mutates the entry, runs on the controller context, and its Boolean
            // result is discarded.
            withContext(controller.dispatchers.controllerContext) {
                ProcessVideoDownloadState(videoResult, assetEntry, controller).invoke()
            }
        }
    }
}
