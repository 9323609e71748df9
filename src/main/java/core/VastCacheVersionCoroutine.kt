/*
 * Compares the VAST cache version stored in private shared preferences with 3. On a mismatch,
 * including the default 0 on a first run, it clears the preload cache and stores 3, so later runs
 * skip the clear.
 */
package core

import android.content.Context
import com.draratix.android.sdk.utility.DraraTixLog

class VastCacheVersionCoroutine constructor(
    private val controller: DraraTixController2
) {

    suspend operator fun invoke() {
        val prefs = controller.services.appContext().getSharedPreferences(
            "draratix_prefs_internal",
            Context.MODE_PRIVATE
        )
        val saved = prefs.getInt("vast_cache_version", 0)
        DraraTixLog.d("Saved DRARATIX_VAST_CACHE_VERSION: $saved")
        DraraTixLog.d("Current DRARATIX_VAST_CACHE_VERSION: 3")
        // A changed cache version invalidates everything preloaded so far
        if (saved != 3) {
            controller.services.preloadHandle().clearCache()
            prefs.edit().putInt("vast_cache_version", 3).apply()
        }
    }
}
