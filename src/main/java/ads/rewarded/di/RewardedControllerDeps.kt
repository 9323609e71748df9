package ads.rewarded.di

import ads.loader.LoadableImpressionLoader
import ads.log.AdLoggerAdapter
import ads.rewarded.analytics.RewardedAnalyticsImpl
import app.ads.rewarded.RewardedAdController as RewardedNetworksManager
import ads.state2.ReadinessSource
import adprovider.AdDependencies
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

/** AdsComponents' call, in its order: the AdDependencies RewardedManager takes. */
internal fun RewardedControllerDeps(
    toggle: FlagToggle,
    adUnit: AdLoggerAdapter,
    retry: RetryStrategy,
    config: RewardedConfig,
    mediator: AdLoaderImpl,
    networks: RewardedNetworksManager,
    crossPromo: LoadableImpressionLoader,
    analytics: RewardedAnalyticsImpl,
    callbacks: RewardedCallbacks,
    connectivity: NetworkConnectivity,
    clock: Clock,
    activityTracker: ActivityTracker,
    readiness: ReadinessSource,
    deviceInfo: DeviceInfoProvider,
    settings: SessionStorage
) = AdDependencies(
    crossPromo, callbacks, adUnit, toggle, deviceInfo, analytics, config, retry, networks,
    connectivity, clock, activityTracker, readiness, mediator, settings
)
