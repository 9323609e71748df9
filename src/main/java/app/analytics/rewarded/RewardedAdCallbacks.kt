package app.analytics.rewarded

import ads.impression.Impression
import app.event.Event
import app.util.TimeFormat
import components.AdComponents

/** Told the state codes of one rewarded ad (as PlacementEventConsumer maps RewardedImpl's), with the placement it was shown at. */
interface RewardedAdCallbacks {
    fun onLoadRequested()
    fun onAdFailed(placement: String)
    fun onRewardRequested(placement: String)
    fun onRequestSuccess(placement: String)
    fun onShowSucceed(placement: String)
    fun onShowFinished(placement: String)
}

/** One reporter per rewarded impression: its display-stage events. */
class RewardedEventReporter(private val ad: Impression, di: AdComponents) : RewardedAdCallbacks {
    private val clock = di.mediator
    private val sink = di.sessionTracker
    private val commonParams = di.storage
    private val sessionParams = di.adUnitSettings
    private var impressionTime = 0L

    override fun onLoadRequested() = report(null, 1, "expired")
    override fun onAdFailed(placement: String) { impressionTime = clock.now(); report(placement, 3, "impression") }
    override fun onRewardRequested(placement: String) = report(placement, 4, "viewFailed")
    override fun onRequestSuccess(placement: String) = report(placement, 5, "click")
    override fun onShowSucceed(placement: String) = report(placement, 6, "rewarded")
    override fun onShowFinished(placement: String) = report(placement, 7, "closed")

    private fun report(placement: String?, state: Int, name: String) {
        Event.SimpleEventBuilder("ad_rewarded_$name").apply {
            commonParams.addCommon(this, ad)
            sessionParams.addSession(this)
            placement?.let { putValue("placement", it) }
            val from = if (state == 1 || state == 3 || state == 4) ad.responseTime else impressionTime
            putValue("time_1s", TimeFormat.formatElapsed(from, clock.now(), 4))
        }.build().accept(sink)
    }
}
