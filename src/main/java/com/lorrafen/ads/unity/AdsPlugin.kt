package com.lorrafen.ads.unity

import app.ads6.AdsFacade
import app.ads6.AdsManager
import app.ads.easy.EasyAdsModule as AdsLog
import androidx.annotation.Px
import app.banner.BannerPosition
import java.util.logging.Level
import ql.b_2
import app.dorvebex.JsonConfig
import app.dorvebex.UnityExecutor
import app.dorvebex.UnityMessage

/**
 * Static class used by Unity to communicate with native SDK.
 */
object AdsPlugin {

    /**
     * Holds active interstitial & rewarded subscriptions to forward events to Unity side.
     */
    private val interstitialLock = Any()

    /**
     * Non-null while interstitial state changes are being forwarded to Unity. Read and written
     * only under interstitialLock.
     */
    private var interstitialSubscription: b_2? = null
    private val rewardedLock = Any()

    /**
     * Guarded by rewardedLock, so interstitial and rewarded enable/disable calls never wait on
     * each other.
     */
    private var rewardedSubscription: b_2? = null

    /**
     * Main SDK wrapper
     */
    private val sdk: AdsManager = AdsFacade.instance.createManager()

    /**
     * Sets current app screen name.
     *
     * @param screenName Name of screen to log.
     */
    @JvmStatic
    fun SetAppScreen(screenName: String?) = sdk.setAppScreen(screenName)

    /**
     * Sets current level attempt.
     *
     * @param level Level number to log.
     */
    @JvmStatic
    fun SetLevelAttempt(level: Int) = sdk.setLevelAttempt(level)

    /**
     * Initializes sdk.
     *
     * @param params     Init config.
     */
    @JvmStatic
    fun AdsInit(params: String) {
        val jsonConfig: JsonConfig = JsonConfig.create(
            params, "couldn't parse init params"
        )
        // The log level changes only when the "logs" key is present; otherwise the current level
        // is kept.
        if (jsonConfig.hasValue("logs")) {
            // Unity side asks for additional logs. Turn on bridge logs.
            AdsLog.logLevel = if (jsonConfig.isLogsEnabled()) Level.ALL else Level.OFF
        }
        val initStream = sdk.initStream.l(UnityExecutor.executor)
        // EASdkInitialized is sent to Unity from the callback passed here.
        nm.a_2.d(initStream, nm.a_2.b_4) { UnityMessage("EASdkInitialized").send() }
    }

    /**
     * Enables banner module.
     */
    @JvmStatic
    fun EnableBanner() {
        sdk.enableBanner()
    }

    /**
     * Disables banner module.
     */
    @JvmStatic
    fun DisableBanner() {
        sdk.release()
    }

    /**
     * Shows banner at the given position; unknown positions fall back to the bottom.
     */
    @JvmStatic
    fun ShowBanner(placement: String, position: String) {
        // The name must match a BannerPosition constant exactly, case included: "top" does not
        // match TOP and gives BOTTOM. The offset is 0.
        val gravity = BannerPosition.values().firstOrNull { it.name == position } ?: BannerPosition.BOTTOM
        sdk.show(placement, gravity, 0)
    }

    /**
     * Shows banner at the given position with the given offset; unknown positions fall back to the bottom.
     */
    @JvmStatic
    fun ShowBanner(placement: String, position: String, @Px yOffset: Int) {
        // Same matching as the two-argument overload. yOffset is passed through unchanged, in
        // pixels.
        val gravity = BannerPosition.values().firstOrNull { it.name == position } ?: BannerPosition.BOTTOM
        sdk.show(placement, gravity, yOffset)
    }

    /**
     * Hides banner.
     */
    @JvmStatic
    fun HideBanner() {
        sdk.hideBanner()
    }

    /**
     * Returns banner height.
     */
    @JvmStatic
    fun GetBannerHeight(): Int {
        return sdk.bannerHeight()
    }

    /**
     * Returns `true` if interstitial is ready to show for the provided [placement].
     */
    @JvmStatic
    fun IsInterstitialCached(placement: String): Boolean {
        return sdk.isInterstitialCached(placement)
    }

    /**
     * Returns `true` if rewarded is ready to show for the provided [placement].
     */
    @JvmStatic
    fun IsRewardedCached(placement: String): Boolean {
        return sdk.isRewardedCached(placement)
    }

    /**
     * Requests to show interstitial for the provided [placement].
     */
    @JvmStatic
    fun ShowInterstitial(placement: String): Boolean {
        return sdk.showInterstitial(placement)
    }

    /**
     * Requests to show rewarded for the provided [placement].
     */
    @JvmStatic
    fun ShowRewarded(placement: String): Boolean {
        return sdk.showRewarded(placement)
    }

    /**
     * Enables interstitial module.
     */
    @JvmStatic
    fun EnableInterstitial() {
        // Holding the lock keeps the null check and the assignment together, so two concurrent
        // calls can't create two subscriptions.
        synchronized(interstitialLock) {
            val controller = sdk
            controller.enableInterstitial()
            // Repeated calls still invoke enableInterstitial, but the subscription is created only
            // once.
            if (interstitialSubscription == null) {
                // Stream errors are only logged as warnings. Each state string reaches Unity as
                // EAInterstitialStateChanged.
                interstitialSubscription = nm.a_2.g(
                    controller.interstitialStream()
                        .z(UnityExecutor.executor)
                        .v { it },
                    { throwable: Throwable ->
                        AdsLog.log(throwable.toString(), Level.WARNING)
                    },
                    { state: String ->
                        UnityMessage("EAInterstitialStateChanged")
                            .put("state", state)
                            .send()
                    },
                    2 // keep the default completion handler
                )
            }
        }
    }

    /**
     * Disables interstitial module.
     */
    @JvmStatic
    fun DisableInterstitial() {
        synchronized(interstitialLock) {
            sdk.disableInterstitial()
            // Clearing the field lets the next EnableInterstitial subscribe again. With no
            // subscription, only disableInterstitial runs.
            interstitialSubscription?.dispose()
            interstitialSubscription = null
        }
    }

    /**
     * Enables rewarded module.
     */
    @JvmStatic
    fun EnableRewarded() {
        synchronized(rewardedLock) {
            val controller = sdk
            controller.enableRewarded()
            if (rewardedSubscription == null) {
                // Same single-subscription rule as interstitials, with states sent as
                // EARewardedStateChanged.
                rewardedSubscription = nm.a_2.g(
                    controller.rewardedStream()
                        .z(UnityExecutor.executor)
                        .v { it },
                    { throwable: Throwable ->
                        AdsLog.log(throwable.toString(), Level.WARNING)
                    },
                    { state: String ->
                        UnityMessage("EARewardedStateChanged")
                            .put("state", state)
                            .send()
                    },
                    2 // keep the default completion handler
                )
            }
        }
    }

    /**
     * Disables rewarded module.
     */
    @JvmStatic
    fun DisableRewarded() {
        synchronized(rewardedLock) {
            sdk.disableRewarded()
            // Clearing the field lets the next EnableRewarded subscribe again.
            rewardedSubscription?.dispose()
            rewardedSubscription = null
        }
    }

    /**
     * Returns last app crash time interval.
     */
    @JvmStatic
    fun GetLastCrashTimeInterval(): Long {
        return sdk.lastCrashTimeInterval()
    }

    /**
     * Returns last app anr time interval.
     */
    @JvmStatic
    fun GetLastAnrTimeInterval(): Long {
        return sdk.lastAnrTimeInterval()
    }
}
