/*
 * Retrieves the advertising ID on the IO dispatcher and stores it into the shared
 * DeviceParameters, so later getParameters calls send gaid instead of android_id. When the ID is
 * unavailable it only logs, leaving the earlier values in place.
 */
package app.model

import android.content.Context
import app.media2.GaidResult
import app.media2.RetrieveGaidJob
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GaidInitContinuation(
    private val platformData: DeviceParameters,
    private val context: Context
) {

    suspend fun run() {
        // run() suspends until the retrieval job returns its result.
        val result = withContext(Dispatchers.IO) {
            RetrieveGaidJob(context, null).invokeSuspend(Unit)
        }
        when (result) {
            is GaidResult.Unavailable -> {
                DraraTixLog.d("gaid fetched failed")
            }
            is GaidResult.Available -> {
                // The two volatile fields are written separately, so a concurrent getParameters
                // may read the new gaid before adIdOptedOut is updated.
                platformData.run {
                    gaid = result.id
                    adIdOptedOut = result.limitAdTracking
                }
            }
        }
    }
}
