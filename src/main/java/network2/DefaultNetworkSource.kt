/*
 * Forwards the default network's state to an emitter: a() stores the emitter and registers a
 * callback, after which each capability change sends the state built from the new capabilities.
 * dispose() unregisters the callback; before a() runs, callbacks have no emitter and send nothing.
 */
package network2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import net.bridevik.getNetworkState
import ol.q_2
import ol.r_2
import ql.b_2

@RequiresApi(Build.VERSION_CODES.R)
class DefaultNetworkSource(private val connectivityManager: ConnectivityManager) : r_2<ConnectionInfo>,
    b_2 {

    private var emitter: q_2<ConnectionInfo>? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            emitter?.onNext(networkCapabilities.getNetworkState())
        }

        override fun onLost(network: Network) {
            // A lost network has no capabilities, so the state is built from null.
            emitter?.onNext(null.getNetworkState())
        }
    }


    override fun a(emitter: q_2<ConnectionInfo>) {
        this.emitter = emitter

        ul.c_2.e(emitter as cm.d.a_2<*>, this)

        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun dispose() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun j(): Boolean = true
}
