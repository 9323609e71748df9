/*
 * Reports an interstitial's show-phase events (impression, click, view failure, expiry and close)
 * as analytics events. Each event gets the common parameters for the impression, the session
 * parameters, usually the placement, and an elapsed-time field. It is then built and accepted by
 * the shared sink. reportImpression stores the impression time that click and close measure from,
 * so those two reports rely on it having run first.
 */
package valvabex

import ads.impression.Impression
import app.ads.components.AdComponents
import app.event.Event
import app.util.TimeFormat

internal class InterstitialShowEventReporter(
    private val adState: Impression,
    di: AdComponents
) : InterstitialValvaBex {

    private val adInfo = di.metrics
    private val clock = di.pricing
    private val sink = di.placement
    private val commonParams = di.targeting
    private val sessionParams = di.settings

    /**
     * Stays zero until reportImpression runs, so a click or close reported earlier measures its
     * interval from zero.
     */
    private var impressionTime: Long = 0

    override fun reportClicked(placement: String) {
        Event.SimpleEventBuilder("ad_interstitial_click").apply {
            commonParams.addCommon(this, adState)
            sessionParams.addSession(this)
            putValue("placement", placement)
            putValue(
                "time_1s",
                TimeFormat.formatElapsed(impressionTime, clock.now(), 4)
            )
        }.build().accept(sink)
    }

    override fun reportImpression(placement: String) {
        // Captured before building, so the same instant ends this event's time_1s and starts the
        // click and close intervals.
        impressionTime = clock.now()

        Event.SimpleEventBuilder("ad_interstitial_impression").apply {
            commonParams.addCommon(this, adState)
            sessionParams.addSession(this)
            putValue("placement", placement)
            putValue(
                "time_1s",
                TimeFormat.formatElapsed(adState.responseTime, impressionTime, 4)
            )
            // Measures from the impression's request time to its response time, both as recorded
            // on the impression.
            putValue(
                "time_request_1s",
                TimeFormat.formatElapsed(adState.requestTime, adState.responseTime, 4)
            )
        }.build().accept(sink)
    }

    /**
     * View failure measures from the ad's response time, not from the impression time.
     */
    override fun reportViewFailed(placement: String) {
        Event.SimpleEventBuilder("ad_interstitial_viewFailed").apply {
            commonParams.addCommon(this, adState)
            sessionParams.addSession(this)
            putValue("placement", placement)
            putValue(
                "time_1s",
                TimeFormat.formatElapsed(adState.responseTime, clock.now(), 4)
            )
        }.build().accept(sink)
    }

    /**
     * Expiry carries no placement and measures from the response time to now.
     */
    override fun reportExpired() {
        Event.SimpleEventBuilder("ad_interstitial_expired").apply {
            commonParams.addCommon(this, adState)
            sessionParams.addSession(this)
            putValue(
                "time_1s",
                TimeFormat.formatElapsed(adState.responseTime, clock.now(), 4)
            )
        }.build().accept(sink)
    }

    override fun reportClosed(placement: String) {
        Event.SimpleEventBuilder("ad_interstitial_closed").apply {
            commonParams.addCommon(this, adState)
            sessionParams.addSession(this)
            putValue("placement", placement)
            putValue(
                "time_1s",
                TimeFormat.formatElapsed(impressionTime, clock.now(), 4)
            )
        }.build().accept(sink)
    }
}
