/*
 * Bundles fifteen ad-related collaborators, among them loaders, rewarded-ad config and factory,
 * connectivity and a clock, into one plain holder. It has no behaviour of its own: each property
 * is a read-only val fixed at construction, so every reader of one instance sees the same
 * collaborators for its whole lifetime.
 */
package adprovider

import app.activity.ActivityTracker
import app.ads.loader.AdLoaderImpl
import deviceinfo.DeviceInfo
import app.consent3.FlagToggle
import impression.ImpressionInfoSource
import ads.loader.ImpressionLoader
import loader.AdLoaderFactory
import net.bridevik.NetworkConnectivity
import app.consent3.RetryStrategy
import rewardedads.CacheDiskStoreOps
import app.ads.rewarded.RewardedAdFactory
import reward.config.RewardedConfig
import app.analytics.rewarded.RewardedValvaBex
import ads.state2.ReadinessSource
import util.lazy.Clock

class AdDependencies(
    val impressionLoader: ImpressionLoader,
    val adLoaderFactory: AdLoaderFactory,
    val impressionInfoSource: ImpressionInfoSource,
    val flagToggle: FlagToggle,
    val deviceInfo: DeviceInfo,
    val rewardedValvaBex: RewardedValvaBex,
    val rewardedConfig: RewardedConfig,
    val retryStrategy: RetryStrategy,
    val rewardedAdFactory: RewardedAdFactory,
    val connectivity: NetworkConnectivity,
    val clock: Clock,
    val tracker: ActivityTracker,
    val storage: ReadinessSource,
    val adLoader: AdLoaderImpl,
    val cacheDiskStoreOps: CacheDiskStoreOps
)
