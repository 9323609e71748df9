package ads.rewarded.di

import ads.loader.LoadableImpressionLoader
import ads.log.AdLoggerAdapter
import ads.rewarded.analytics.RewardedAnalyticsImpl
import app.ads.rewarded.RewardedAdController as RewardedNetworksManager
import ads.state2.ReadinessSource
import app.activity.ActivityTracker
import app.ads.loader.AdLoaderImpl
import app.consent3.FlagToggle
import app.consent3.RetryStrategy
import app.handlers2.RewardedCallbacks
import app.settings.SessionStorage
import deviceinfo.DeviceInfoProvider
import net.bridevik.NetworkConnectivity
import reward.config.RewardedConfig
import util.lazy.Clock

/** What RewardedManager works with, in AdsComponents' order, under the names RewardedManager reads. */
class RewardedControllerDeps internal constructor(
    internal val analytics: FlagToggle,
    internal val orientation: AdLoggerAdapter,
    internal val activityTracker: RetryStrategy,
    internal val consent: RewardedConfig,
    internal val adUnits: AdLoaderImpl,
    internal val timer: RewardedNetworksManager,
    internal val settings: LoadableImpressionLoader,
    internal val bidder: RewardedAnalyticsImpl,
    internal val loader: RewardedCallbacks,
    internal val eventBus: NetworkConnectivity,
    internal val session: Clock,
    internal val logger: ActivityTracker,
    internal val storage: ReadinessSource,
    internal val network: DeviceInfoProvider,
    internal val providerFactory: SessionStorage
)
