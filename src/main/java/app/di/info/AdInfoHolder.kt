package app.di.info

import commonconfig.CommonConfigImpl
import app.revenue.RevenueCollector
import app.scheduling.TimedEventTracker
import chatsettings.ChatSettings
import consent.state.InterstitialProvider
import info.AdInfoSource
import listeners.StateListener

/** The ads analytics trackers and info providers, handed together to AdsAnalyticsControllerImpl. */
internal class AdInfoHolder(
    val appInfo: ChatSettings,
    val deviceInfo: RevenueCollector,
    val sessionInfo: TimedEventTracker,
    val commonInfoProvider: InterstitialProvider,
    val orientationInfoProvider: StateListener,
    val extraInfo: CommonConfigImpl
) : AdInfoSource
