package core

import preload.CacheController

/**
 * Perform a full cache clear.
 */
internal suspend fun DraraTixController.handleCacheClear() {
    (applicationModule.sessionManager as CacheController).clearCache()
}
