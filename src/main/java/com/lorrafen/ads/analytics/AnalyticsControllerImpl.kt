/*
 * Builds an ImpressionSource from the SDK components. The constructor takes the trackers and info
 * providers out of SdkComponents and links the ads screen info into the common info provider. The
 * class then serves reads from those objects. Session time, spent time, and the crash and ANR
 * intervals come from the stability tracker, and screen changes go to the screen listener.
 * adLoader and adStatistics return the stored providers.
 */
package com.lorrafen.ads.analytics

import androidx.annotation.Keep
import consent.state.InterstitialProvider
import ads.impression.ImpressionSource
import info.ComponentsHolder
import app.di.info.SdkComponents
import listeners.StateListener
import app.rewards.ScreenListener
import ads.screenshot.ScreenshotTracker
import analytics2.AdOpenTracker
import spenttime.SpentTimeTracker
import stability.StabilityTracker

class AnalyticsControllerImpl(application: ComponentsHolder) : ImpressionSource {

    @Keep
    private val screenshotTracker: ScreenshotTracker

    @Keep
    private val spentTimeTracker: SpentTimeTracker

    @Keep
    private val sessionEventManager: AdOpenTracker

    @Keep
    private val screenNameController: ScreenListener

    @Keep
    private val stabilityTracker: StabilityTracker

    val sessionInfo: InterstitialProvider
    val screenInfo: StateListener
    val adsInfo: StateListener
    val commonInfoProvider get() = sessionInfo
    val orientationInfoProvider get() = screenInfo

    init {
        // Construction throws ClassCastException unless the holder is an SdkComponents.
        val components = application as SdkComponents

        screenshotTracker = components.network
        spentTimeTracker = components.adUnitConfig
        sessionEventManager = components.timing
        screenNameController = components.eventConfig
        stabilityTracker = components.storage

        sessionInfo = components.commonInfo
        screenInfo = components.orientation
        // adsInfo, not screenInfo, is the provider wired into sessionInfo below and returned as
        // adStatistics. screenInfo is exposed only through orientationInfoProvider.
        adsInfo = components.screenInfo
        // Every ad event's common params carry the screen too.
        sessionInfo.screen = adsInfo
    }

    override val sessionTime: Long
        get() = stabilityTracker.sessionTime
    override val adLoader: InterstitialProvider
        get() = sessionInfo
    override val adStatistics: StateListener
        get() = adsInfo
    override val spentTime: Long
        get() = stabilityTracker.spentTime

    fun lastCrashTimeInterval(): Long = stabilityTracker.lastCrashTimeInterval()

    fun lastAnrTimeInterval(): Long = stabilityTracker.lastAnrTimeInterval()

    override fun onScreenChanged(screenName: String) {
        screenNameController.onScreenChanged(screenName)
    }
}
