/*
 * Sends GET requests to event tracking URLs through a lazily built HTTP client with
 * HttpAgentInterceptor added and redirects turned off. trackEvent waits for
 * observeNetworkAvailable before calling fetchImpl, logs failures as warnings, and logs through
 * EventTrackingCallback once a request is handled.
 */
package network.events

import android.content.Context
import app.bratazo.CacheLogger
import dm.f_2
import dm.j_2
import net.bridevik.HttpAgentInterceptor
import net.bridevik.NetworkAvailabilityProvider
import net.bridevik.NetworkConnectivity
import okhttp3.Request
import okhttp3.Response
import ol.v_2
import rx.SingleHandler

class EventTrackingService(
    context: Context,
    connectionManager: NetworkConnectivity
) : NetworkAvailabilityProvider(context, connectionManager) {

    /**
     * Built on first use from the shared client through newBuilder, so it shares that client's
     * connection pool. Because redirects are off, a 3xx response comes back as it is and is not
     * followed.
     */
    @JvmField val client = lazy {
        connectionManager
            .httpClient
            .newBuilder()
            .addInterceptor(HttpAgentInterceptor(context))
            .followSslRedirects(false)
            .followRedirects(false)
            .build()
    }

    fun trackEvent(url: String): v_2<Response> =
        f_2(
            dm.q_2(observeNetworkAvailable().x(om.a_2.c)) { fetchImpl(url) },
            { CacheLogger.w("Event tracking request failed: $it") }
        ).t(EventTrackingCallback())

    /**
     * execute() is a blocking call and returns the Response to the caller.
     */
    private fun fetchImpl(url: String): Response =
        client.value
            .newCall(
                Request.Builder()
                    .url(url)
                    .get()
                    .build()
            )
            .execute()

    private class EventTrackingCallback : SingleHandler() {

        override fun onHandled() {
            CacheLogger.w("Event tracking request handled")
        }
    }
}
