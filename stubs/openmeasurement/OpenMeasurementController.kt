// Plain stand-in for the draratix SDK's Open Measurement controller: fetches the OM SDK script from the URL it is given and keeps it.
package openmeasurement

import android.content.Context
import app.network.HttpClient
import app.network.HttpResult
import com.draratix.android.sdk.assert_.ThreadAssert
import com.iab.omid.library.jungroup.adsession.Partner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class OpenMeasurementController(
    val partner: Partner,
    private val networkController: HttpClient,
    private val threadAssert: ThreadAssert,
    private val omSdkUrl: String,
    val appContext: Context,
    scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineScope by scope {
    var omSdkJavascript: String? = null
        private set

    suspend fun fetchOmSdkJavascript() {
        val result = withContext(ioDispatcher) { networkController.getRequest(omSdkUrl) }
        if (result is HttpResult.Success && result.isSuccess) omSdkJavascript = result.body
    }
}
