/*
 * Compares the given distributor and user IDs with those stored in private shared preferences, and
 * when either differs clears the SDK cache and then stores the new pair.
 */
package core

import android.content.Context
import com.draratix.android.sdk.utility.DraraTixLog
import preload.CacheController

/**
 * Check for changes in distributorId/userId and clear cache if necessary
 */
internal suspend fun DraraTixController.checkCacheIdentity(distributorId: String, userId: String) {
    val sharedPrefs =
        applicationModule.context.getSharedPreferences("draratix_prefs_internal", Context.MODE_PRIVATE)
    val prevDistributorId = sharedPrefs.getString("distributor_id", null)
    val prevUserId = sharedPrefs.getString("user_id", null)

    // On first run both stored values are null, so the cache is always cleared once.
    if (distributorId != prevDistributorId || userId != prevUserId) {
        DraraTixLog.d("Clearing cache because distributor id or user id was changed.")

        (applicationModule.sessionManager as CacheController).clearCache()

        sharedPrefs
            .edit()
            .putString("distributor_id", distributorId)
            .putString("user_id", userId)
            .apply()
    }
}
