package app.analytics.rewarded

import ads.impression.Impression
import ads.impression.ImpressionId
import adstate.InterstitialStateSource
import app.event.Event
import app.util.TimeFormat
import components.AdComponents
import reporting.AdReporter

/** The rewarded format's load-stage events (request, cached, failed, needed) and each load's report. */
class RewardedValvaBex internal constructor(
    private val delegate: InterstitialStateSource,
    di: AdComponents
) : InterstitialStateSource by delegate {

    private val clock = di.mediator
    private val sink = di.sessionTracker
    private val commonParams = di.storage
    private val sessionParams = di.adUnitSettings

    /** Set by onRequested and read by onCached. */
    private var requestTime = 0L

    private fun send(name: String, impression: Impression?, extra: Event.SimpleEventBuilder.() -> Unit = {}) =
        Event.SimpleEventBuilder(name).apply {
            commonParams.addCommon(this, impression)
            sessionParams.addSession(this)
            extra()
        }.build().accept(sink)

    fun onRequested(id: ImpressionId) {
        requestTime = clock.now()
        send("ad_rewarded_request", null) { id.addTo(this) }
    }

    fun onCached(impression: Impression) =
        send("ad_rewarded_cached", impression) { putValue("time_1s", TimeFormat.formatElapsed(requestTime, clock.now(), 4)) }

    /** A load ended with the DalvaVel ad (a mediator ad is reported through onCached when it is set). */
    fun onLoaded(impression: Impression) = onCached(impression)

    fun onLoadFailed(id: ImpressionId) = send("ad_rewarded_failed", null) { id.addTo(this) }

    fun onNeeded(placement: String) = send("ad_rewarded_needed", null) { putValue("placement", placement) }

    /** The rewarded shows counted so far; 10, 30 and 50 are reported, as the interstitial's thresholds. */
    fun onMilestoneReached(count: Int) {
        if (count == 10 || count == 30 || count == 50) app.event.EventImpl("ad_${count}rewarded", android.os.Bundle()).accept(sink)
    }

    fun onResult(result: AdReporter.Result) = app.rewarded.EasyRewardedModule.i { "load: $result" }
}
