/*
 * Holds fifteen ad-related dependencies as read-only constructor properties, with no logic of its
 * own.
 */
package app.component

import android.content.Context
import android.content.res.Resources
import app.activity.ActivityTracker
import ads.banner.BannerEventTracker
import ads.state2.ReadinessSource
import app.adprovider.AdRegistry
import app.banner2.BannerConfig
import app.banner3.BannerMediator
import app.consent3.FlagToggle
import app.consent3.RetryStrategy
import deviceinfo.DeviceInfo as DeviceInfoSource
import app.session.SessionController
import counters.CounterSource
import util.lazy.Clock
import net.bridevik.NetworkConnectivity

/**
 * Several property names differ from their declared types: storage is a BannerConfig, deviceInfo a
 * RetryStrategy, appInfo a FlagToggle, and userIdentity a deviceinfo.DeviceInfo under the
 * DeviceInfoSource alias. Use the type, not the name, when wiring these.
 */
class AdsComponents(
    val config: ReadinessSource,
    val context: Context,
    val resources: Resources,
    val storage: BannerConfig,
    val eventTracker: ActivityTracker,
    val sessionTracker: SessionController,
    val connectionManager: NetworkConnectivity,
    val bidProvider: BannerMediator,
    val adRegistry: AdRegistry,
    val adAvailability: BannerEventTracker,
    val deviceInfo: RetryStrategy,
    val appInfo: FlagToggle,
    val timeProvider: Clock,
    val userIdentity: DeviceInfoSource,
    val appSettings: CounterSource
)
