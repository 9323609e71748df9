/*
 * Wraps another ImpressionSource and forwards every ImpressionSource member to it. At construction
 * it also takes its trackers, AdState and providers from an AdInfoHolder. Its only local behaviour
 * is setState, which stores the AdState and copies each changed value into the timed event
 * tracker's config.
 */
package com.lorrafen.ads.analytics

import chatsettings.ChatSettings
import commonconfig.CommonConfigImpl as AdState
import androidx.annotation.Keep
import consent.state.InterstitialProvider
import ads.impression.ImpressionSource
import app.di.info.AdInfoHolder
import info.AdInfoSource
import listeners.StateListener
import app.revenue.RevenueCollector
import app.scheduling.TimedEventTracker

class AdsAnalyticsControllerImpl(info: AdInfoSource,
                                 private val delegate: ImpressionSource) :
ImpressionSource {

    @Keep
    private val abTestWaterfallTracker: ChatSettings
    @Keep
    private val revenueTracker: RevenueCollector
    @Keep
    private val avgEventManager: TimedEventTracker

    private var state: AdState
    val commonInfoProvider: InterstitialProvider
    val orientationInfoProvider: StateListener

    init {
        // Construction throws ClassCastException unless the given AdInfoSource is an AdInfoHolder.
        val holder = info as AdInfoHolder
        abTestWaterfallTracker = holder.appInfo
        revenueTracker = holder.deviceInfo
        avgEventManager = holder.sessionInfo
        state = holder.extraInfo
        commonInfoProvider = holder.commonInfoProvider
        orientationInfoProvider = holder.orientationInfoProvider
    }

    fun setState(value: AdState) {
        // The equality check skips redundant writes, so the tracker's config is reassigned only
        // when the state actually changes.
        if (this.state == value) {
            return
        }

        this.state = value
        avgEventManager.config = value
    }

    override val sessionTime: Long
        get() = delegate.sessionTime
    override val adLoader: InterstitialProvider
        get() = delegate.adLoader
    override val adStatistics: StateListener
        get() = delegate.adStatistics
    override val spentTime: Long
        get() = delegate.spentTime

    override fun onScreenChanged(screenName: String) {
        delegate.onScreenChanged(screenName)
    }
}
