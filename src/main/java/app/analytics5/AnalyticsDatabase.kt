/*
 * A network availability provider that also exposes its connectivity source, an app key and the
 * analytics settings as public fields.
 */
package app.analytics5

import android.content.Context
import net.bridevik.NetworkAvailabilityProvider
import net.bridevik.NetworkConnectivity

class AnalyticsDatabase(context: Context, @JvmField val clientProvider: NetworkConnectivity,
                        @JvmField val appKey: String,
                        @JvmField val settings: AnalyticsSettings) : NetworkAvailabilityProvider(context, clientProvider) {
    
    
}
