/*
 * Posts consent sync requests to the consent service and builds the address they go to.
 * postConsent wraps the ids and DTO in a SyncRequestTask and pairs it with ResponseMapper kind 0.
 * baseUrl chooses the test or production host from whether the app is debuggable.
 */
package ads2

import android.content.Context
import com.google.gson.Gson
import net.bridevik.HttpConnectivity
import app.consent6.SyncRequestDto
import app.consent6.SyncResponseDto
import utils.isDebuggable

internal class ConsentNetworkApi(
    val context: Context,
    @JvmField val connectionManager: HttpConnectivity,
    @JvmField val gson: Gson
) : ConsentApi {

    override fun postConsent(
        instanceId: String?,
        adid: String?,
        easyAppId: String,
        dto: SyncRequestDto
    ): ol.v_2<SyncResponseDto> {
        // SyncRequestTask and ResponseMapper both receive this instance, and the combined result
        // is cast to the declared return type.
        val task = dm.c_2(SyncRequestTask(this, instanceId, adid, easyAppId, dto))
        @Suppress("UNCHECKED_CAST")
        return (dm.q_2(task, ResponseMapper(this, 0)) as ol.v_2<SyncResponseDto>)
            .x(om.a_2.c)
    }

    val baseUrl: gq.w_2
        get() {
            // Debuggable builds use the test host and all other builds the production host; the
            // same endpoint path is appended to either.
            val path = if (context.isDebuggable()) CONSENT_BASE_URL_DEBUG else CONSENT_BASE_URL_PROD
            val endpoint = "$path$BASE_ENDPOINT"

            val builder = gq.w_2.a_2()
            builder.e(null, endpoint)
            return builder.b()
        }

    companion object {
        private const val CONSENT_BASE_URL_DEBUG = "https://consent-test.example"
        private const val CONSENT_BASE_URL_PROD = "https://consent.example"
        private const val BASE_ENDPOINT = "/api/v1/applies"
    }
}
