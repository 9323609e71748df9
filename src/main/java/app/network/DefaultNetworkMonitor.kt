/*
 * Relays default-network availability to registered listeners, calling each with true when a
 * network becomes available and false when it is lost. The system callback is registered when the
 * first listener is added and unregistered when the last one is removed. The monitor therefore
 * listens only while at least one listener is registered.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.os.Build
import androidx.annotation.RequiresApi
import com.draratix.android.sdk.utility.DraraTixLog
import java.util.HashSet

@RequiresApi(Build.VERSION_CODES.N)
class DefaultNetworkMonitor(private val context: Context): NetworkCallback(),
    ListenerRegistry {
    
    private val listeners = HashSet<StateListener>()

    override fun addListener(listener: StateListener) {
        // add returns false for a listener already present, so a duplicate add never registers the
        // callback twice.
        if (listeners.add(listener) && listeners.size == 1) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            manager.registerDefaultNetworkCallback(this)
        }
    }

    override fun removeListener(listener: StateListener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            try {
                // An IllegalStateException here is only logged, so removeListener does not throw
                // it.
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
