package net.bridevik

import android.content.Context
import app.ads.core.AcknowledgeConsumer
import ol.v_2

/**
 * Network availability state provider.
 */
open class NetworkAvailabilityProvider constructor(
    private val context: Context, @JvmField val connectionManager: NetworkConnectivity,
) {
    /**
     * Availability is read when this method is called, not when the result is consumed.
     */
    fun observeNetworkAvailable(): v_2<Boolean> {
        return v_2.o(connectionManager.isNetworkAvailable()).i(
            AcknowledgeConsumer.FALLBACK_HANDLER
        )
    }

    /**
     * Fails when the network is not available, so nothing chained on it runs.
     */
    fun checkConnection(): v_2<Boolean> {
        return observeNetworkAvailable().p { available ->
            if (!available) throw Exception("Network not available")
            available
        }
    }

}
