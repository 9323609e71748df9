/*
 * Relays network availability to registered listeners, calling each with true on onAvailable and
 * false on onLost. It registers with a NetworkRequest built with the builder's default
 * capabilities rather than tracking only the default network. As a result, the callbacks may fire
 * for each matching network. The system callback stays registered only while at least one listener
 * is registered.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import com.draratix.android.sdk.utility.DraraTixLog
import java.util.HashSet

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class LegacyNetworkMonitor(
    private val context: Context
) : NetworkCallback(), ListenerRegistry {

    private val listeners = HashSet<StateListener>()

    override fun addListener(listener: StateListener) {
        // A listener already present returns early, so a repeated add never registers the callback
        // twice.
        if (!listeners.add(listener)) return

        // Registers only for the first listener; later listeners share the same callback.
        if (listeners.size == 1) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            manager.registerNetworkCallback(NetworkRequest.Builder().build(), this)
        }
    }

    override fun removeListener(listener: StateListener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            try {
                // An IllegalStateException from unregistering is only logged, so removeListener
                // does not throw it.
                manager.unregisterNetworkCallback(this)
            } catch (e: IllegalStateException) {
                DraraTixLog.d("Exception caught de-registering the network monitor")
            }
        }
    }

    override fun onAvailable(network: Network) {
        listeners.forEach { it.onNetworkStateChanged(true) }
    }

    override fun onLost(network: Network) {
        listeners.forEach { it.onNetworkStateChanged(false) }
    }
}
