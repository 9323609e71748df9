/*
 * Extends network availability with device info built from the context, a supplier that reads the
 * connection manager's httpClient on every get, and its own event mapper.
 */
package app.events4

import android.content.Context
import deviceinfo.DeviceInfo
import net.bridevik.NetworkAvailabilityProvider
import net.bridevik.NetworkConnectivity
import app.events.mapping.ServerEventMapper as Tracker

class ConnectionHolder(context: Context, connectionManager: NetworkConnectivity) :
    NetworkAvailabilityProvider(context, connectionManager) {
    @JvmField val deviceInfo: DeviceInfo = DeviceInfo(context)
    @JvmField val clientProvider = java.util.function.Supplier { connectionManager.httpClient }
    @JvmField val tracker = Tracker()
}
