package app.params

import net.bridevik.NetworkConnectivity
import net.bridevik.ParamsSource

/** The active network type, read when the parameters are read. */
internal class ConnectionParamsSource(private val connectionManager: NetworkConnectivity) : ParamsSource {
    override val params: Map<String, String>
        get() = mapOf("connection" to connectionManager.getNetworkType())
}
