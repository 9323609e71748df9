/*
 * Reports a network connection type under the key "connection" whenever onStateChanged is called.
 * At construction it reads connectionManager.getNetworkType(). init builds a chain from a network
 * source picked by SDK level and seeded with the current network type, then passes it to i_2
 * together with StateChangeListener(this, 2).
 */
package device.info

import android.os.Build
import app.ads.support.ConfigChainFunction
import app.event.Event
import app.rewards.StateChangeListener
import app.timer.i_2
import listeners.StateListener
import net.bridevik.NetworkConnectivity
import network2.DefaultNetworkSource
import network2.NetworkRequestSource
import consent.tcf.PairActivityMapper
import ol.p_2
import vl.a_2

/**
 * Provides network connection type.
 */
internal class ConnectionInfo(connectionManager: NetworkConnectivity) : StateListener {

    /**
     * This is set once at construction. Because it is a var, any later write changes what
     * onStateChanged reports.
     */
    var connectionType = connectionManager.getNetworkType()

    init {
        val chain = when {
            // On Android R (API 30) and above, DefaultNetworkSource is paired with
            // PairActivityMapper.infoValue. Below that, NetworkRequestSource is paired with
            // ConfigChainFunction.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                p_2.h(DefaultNetworkSource(connectionManager.connectivityManager))
                    .v(PairActivityMapper.infoValue)
            }
            else -> {
                p_2.h(NetworkRequestSource(connectionManager.connectivityManager))
                    .v(ConfigChainFunction(connectionManager, 1))
            }
        }.D(connectionManager.getNetworkType())
            .j()
        i_2(chain, StateChangeListener(this, 2), a_2.d, a_2.c).E()
    }

    override fun onStateChanged(builder: Event.SimpleEventBuilder) {
        builder.putValue(CONNECTION, connectionType)
    }

    companion object {
        private const val CONNECTION = "connection"
    }
}
