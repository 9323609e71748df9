package preload

import com.draratix.android.sdk.utility.DraraTixLog
import ads.reporting.ErrorReportController

/**
 * Removes an asset from disk and reports an error if that fails.
 *
 * @param assetKey key of the object to remove.
 */
internal class RemoveAssetFromDiskState(private val assetKey: String,
                                        private val controller: CacheController) {
    suspend operator fun invoke() {
        DraraTixLog.d("Removing asset from disk with key: $assetKey")
        val journalStore = controller.journalStore as DiskLruCacheHelperImpl
        // A failed removal is not retried. It is logged and sent to the error controller so that
        // it is not lost silently.
        if (!journalStore.removeFromDiskCache(assetKey)) {
            val message = "There was an error removing the asset with assetKey: $assetKey"
            DraraTixLog.e(message)
            (controller.clientErrorController as ErrorReportController).reportError(
                15,
                message,
                4)
        }
    }
}
