package app.analytics.rewarded

import ads.impression.Impression
import app.event.Event
import app.util.TimeFormat
import components.AdComponents

/** Told each state code of one rewarded ad (codes as RewardedImpl's), with the placement it was shown at. */
interface RewardedAdCallbacks {
    fun onRewardedStateChanged(placement: String?, state: Int)
}

/** One reporter per rewarded impression: its display-stage events. */
class RewardedEventReporter(private val ad: Impression, di: AdComponents) : RewardedAdCallbacks {
    private val clock = di.mediator
    private val sink = di.sessionTracker
    private val commonParams = di.storage
    private val sessionParams = di.adUnitSettings
    private var impressionTime = 0L

    override fun onRewardedStateChanged(placement: String?, state: Int) {
        val name = when (state) {
            1 -> "expired"
            3 -> "impression".also { impressionTime = clock.now() }
            4 -> "viewFailed"
            5 -> "click"
            6 -> "rewarded"
            7 -> "closed"
            else -> return
        }
        Event.SimpleEventBuilder("ad_rewarded_$name").apply {
            commonParams.addCommon(this, ad)
            sessionParams.addSession(this)
            placement?.let { putValue("placement", it) }
            val from = if (state == 1 || state == 3 || state == 4) ad.responseTime else impressionTime
            putValue("time_1s", TimeFormat.formatElapsed(from, clock.now(), 4))
        }.build().accept(sink)
    }
}
