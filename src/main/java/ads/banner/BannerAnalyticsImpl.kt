package ads.banner

import adstate.InterstitialStateSource
import ads.impression.Impression
import ads.impression.ImpressionId
import app.brimevel.BrimeVelNetwork
import app.dependencies.Dependencies
import app.event.Event
import app.util.TimeFormat
import reporting.AdReporter

/**
 * Sends each banner load-stage event to the sink, as InterstitialStateEventLogger does for
 * interstitials. State queries are passed to delegate.
 */
internal class BannerAnalyticsImpl(
    private val delegate: InterstitialStateSource,
    di: Dependencies
) : BannerEventTracker, InterstitialStateSource by delegate {

    private val clock = di.analytics
    private val sink = di.adapters
    private val commonParams = di.storage
    private val sessionParams = di.clock

    private var requestTime: Long = 0

    override fun onContainerCreated() = BrimeVelNetwork.hydrate("container created")

    override fun onContainerDestroyed() = BrimeVelNetwork.hydrate("container destroyed")

    override fun onBannerNeeded(placement: String) = send("ad_banner_needed", null) { putValue("placement", placement) }

    override fun trackRequest(impressionId: ImpressionId) {
        requestTime = clock.now()
        send("ad_banner_request", null) { impressionId.addTo(this) }
    }

    override fun onCancelled(report: AdReporter.Result) = BrimeVelNetwork.i(report.toString())

    override fun onLoaded(impression: Impression) =
        send("ad_banner_cached", impression) { putValue("time_1s", TimeFormat.formatElapsed(requestTime, clock.now(), 1)) }

    override fun onFailed(impressionId: ImpressionId) = send("ad_banner_failed", null) { impressionId.addTo(this) }

    private fun send(name: String, impression: Impression?, extra: Event.SimpleEventBuilder.() -> Unit) {
        Event.SimpleEventBuilder(name).apply {
            commonParams.addCommon(this, impression)
            sessionParams.addSession(this)
            extra()
        }.build().accept(sink)
    }
}
