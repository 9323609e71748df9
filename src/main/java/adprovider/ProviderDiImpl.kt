package adprovider

import app.activity.ActivityTracker
import components.AdComponents
import net.bridevik.NetworkConnectivity
import app.session.SessionController
import ads.state2.ReadinessSource

/**
 * Default [ProviderDi] instance
 */
internal class ProviderDiImpl(
    networkConnectivity: NetworkConnectivity,
    private val analytics: ActivityTracker,
    override val tracker: SessionController,
    storage: ReadinessSource,
    override val source: AdComponents
) : ProviderDi, AdComponents by source
