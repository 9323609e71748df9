/*
 * Prepares a controller's caches in a fixed order: the preload handle is initialized on the
 * caller's context, then the identity check, the VAST cache version check and core JS loading run
 * one after another, each on Dispatchers.IO.
 */
package core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitCacheCoroutine constructor(
    private val controller: DraraTixController2
) {

    suspend operator fun invoke() {

        controller.services.preloadHandle().initialize()

        withContext(Dispatchers.IO) {
            (CacheIdentityCheck(controller, controller.services.distributorId(), controller.services.userId())).invoke()
        }
        withContext(Dispatchers.IO) {
            (VastCacheVersionCoroutine(controller)).invoke()
        }
        withContext(Dispatchers.IO) {
            LoadCoreJsCoroutine(controller, controller.services.distributorId(), controller.services.userId())
                .invoke()
        }
    }
}
