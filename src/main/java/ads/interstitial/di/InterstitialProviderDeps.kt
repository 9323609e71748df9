package ads.interstitial.di

import ads.state2.ReadinessSource
import app.activity.ActivityTracker
import ads.forwarding.ComponentsSource
import app.ads.components.AdComponents
import app.session.SessionController
import net.bridevik.NetworkConnectivity
import secondaryprovider.SecondaryProviderDi

/** What the interstitial providers (MAX and the networks) read: app state and the format's event logger. */
class InterstitialProviderDeps internal constructor(
    internal val connectionManager: NetworkConnectivity,
    val activityTracker: ActivityTracker,
    sessionTracker: SessionController,
    val applicationTracker: ReadinessSource,
    override val components: AdComponents
) : ComponentsSource, AdComponents by components, SecondaryProviderDi {
    override val mediator get() = pricing
    override val storage get() = targeting
    override val adUnitSettings get() = settings
    override val sessionTracker get() = placement
    override val adCounters get() = metrics
}
