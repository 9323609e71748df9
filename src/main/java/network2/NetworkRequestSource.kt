/*
 * Signals an emitter whenever a network with internet capability becomes available or is lost,
 * sending Unit with no details. a() stores the emitter, builds the request and registers the
 * callback; dispose() unregisters it and clears the request.
 */
package network2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import ol.q_2
import ol.r_2
import ql.b_2

class NetworkRequestSource(private val connectivityManager: ConnectivityManager) : r_2<Unit>, b_2 {

    private var networkRequest: NetworkRequest? = null
    private var emitter: q_2<Unit>? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            emitter?.onNext(Unit)
        }

        override fun onLost(network: Network) {
            emitter?.onNext(Unit)
        }
    }

    override fun a(emitter: q_2<Unit>) {
        this.emitter = emitter

        ul.c_2.e(emitter as cm.d.a_2<*>, this)

        networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // The request was assigned just above, so the non-null assertion holds.
        connectivityManager.registerNetworkCallback(networkRequest!!, networkCallback)
    }

    override fun dispose() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        networkRequest = null
    }

    /**
     * True before a() runs and after dispose(), since the request is null in both.
     */
    override fun j(): Boolean = networkRequest == null
}
