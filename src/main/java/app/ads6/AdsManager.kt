package app.ads6

import app.banner.BannerPosition
import ol.a_2
import ol.p_2

/**
 * What the app and the Unity bridge ask of the ads module; AdsFacade is the one implementation.
 */
interface AdsManager {
    /** Completes once init has finished, whether ads came up, were disabled or failed. */
    val initStream: a_2

    /** Starts the ads init once; later calls return the same stream. */
    fun init(): a_2

    fun setAppScreen(screenName: String?)
    fun setLevelAttempt(level: Int)

    fun enableBanner()
    /** Disables the banner module only (AdsPlugin.DisableBanner); the other formats stay. */
    fun release()
    fun show(placement: String, position: BannerPosition, yOffset: Int)
    fun hideBanner()
    fun bannerHeight(): Int

    fun enableInterstitial()
    fun disableInterstitial()
    fun isInterstitialCached(placement: String): Boolean
    fun showInterstitial(placement: String): Boolean
    fun interstitialStream(): p_2<String>

    fun enableRewarded()
    fun disableRewarded()
    fun isRewardedCached(placement: String): Boolean
    fun showRewarded(placement: String): Boolean
    fun rewardedStream(): p_2<String>

    fun lastCrashTimeInterval(): Long
    fun lastAnrTimeInterval(): Long
}
