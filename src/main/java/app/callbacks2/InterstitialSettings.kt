package app.callbacks2

import app.settings.AdCounters
import com.f2prateek.rx.preferences2.Preference

/** The stored interstitial counters: impressions and clicks written after each, and whether one was ever shown. */
interface InterstitialSettings : AdCounters {
    fun setAttemptCount(value: Int)
    fun setShownCount(value: Int)
    val wasInterstitialShown: Preference<Boolean>
}
