package ads.interstitial.di

import ads.interstitial.InterstitialConfig
import ads.interstitial.networks.InterstitialNetworksManager
import ads.log.AdLoggerAdapter
import ads.state2.ReadinessSource
import app.activity.ActivityTracker
import app.adcontroller.AdManagerImpl
import app.ads6.TimeWindowImpl
import app.callbacks2.InterstitialCallbacks
import app.callbacks2.InterstitialSettings
import app.consent3.FlagToggle
import app.consent3.RetryStrategy
import deviceinfo.DeviceInfoProvider
import gamedata.GameDataController
import net.bridevik.NetworkConnectivity
import util.lazy.Clock
import valvabex.InterstitialStateEvents

/** What InterstitialManager works with, in AdsComponents' order. */
class InterstitialControllerDeps internal constructor(
    internal val toggle: FlagToggle,
    internal val adUnit: AdLoggerAdapter,
    internal val retry: RetryStrategy,
    internal val config: InterstitialConfig,
    internal val mediator: AdManagerImpl,
    internal val networks: InterstitialNetworksManager,
    internal val analytics: InterstitialStateEvents,
    internal val timeWindow: TimeWindowImpl,
    internal val callbacks: InterstitialCallbacks,
    internal val clock: Clock,
    internal val readiness: ReadinessSource,
    internal val activityTracker: ActivityTracker,
    internal val connectivity: NetworkConnectivity,
    internal val settings: InterstitialSettings,
    internal val gameData: GameDataController,
    internal val stability: DeviceInfoProvider
)
