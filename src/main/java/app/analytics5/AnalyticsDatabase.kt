package app.analytics5

import android.content.Context
import net.bridevik.NetworkAvailabilityProvider
import net.bridevik.NetworkConnectivity

/**
 * Network availability checks come from NetworkAvailabilityProvider; appKey and settings are kept
 * alongside.
 */
class AnalyticsDatabase(context: Context, connectionManager: NetworkConnectivity,
                        private val appKey: String,
                        private val settings: AnalyticsSettings) : NetworkAvailabilityProvider(context, connectionManager) {
    
    
}
