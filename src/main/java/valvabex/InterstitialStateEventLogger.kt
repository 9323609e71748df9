/*
 * Logs the load-side lifecycle of interstitials (need, request, cache, failure, rate limits and
 * count thresholds) as analytics events. Every InterstitialStateSource member is delegated to the
 * wrapped source. Events without an impression pass null for the common parameters, and the
 * request and failure events add the impression id instead. reportRequested records the request
 * time that reportCached measures from, so the cached interval only means something after a
 * request has been reported.
 */
package valvabex

import ads.impression.Impression
import ads.impression.ImpressionId
import adstate.InterstitialStateSource
import app.ads.components.AdComponents
import app.event.Event
import app.event.EventImpl
import app.util.TimeFormat
import android.os.Bundle
import java.util.concurrent.TimeUnit

internal class InterstitialStateEventLogger(
    private val delegate: InterstitialStateSource,
    di: AdComponents
) : InterstitialStateEvents, InterstitialStateSource by delegate {

    private val clock = di.pricing
    private val sink = di.placement
    private val commonParams = di.targeting
    private val sessionParams = di.settings

    /**
     * Holds only the latest request's time; each reportRequested overwrites it.
     */
    private var requestTime: Long = 0

    override fun reportCached(impressionData: Impression) {
        Event.SimpleEventBuilder("ad_interstitial_cached").apply {
            commonParams.addCommon(this, impressionData)
            sessionParams.addSession(this)
            putValue(
                "time_1s",
                TimeFormat.formatElapsed(requestTime, clock.now(), 4)
            )
        }.build().accept(sink)
    }

    override fun reportRequested(impressionId: ImpressionId) {
        requestTime = clock.now()
        Event.SimpleEventBuilder("ad_interstitial_request").apply {
            commonParams.addCommon(this, null)
            sessionParams.addSession(this)
            impressionId.addTo(this)
        }.build().accept(sink)
    }

    override fun reportFailed(impressionId: ImpressionId) {
        Event.SimpleEventBuilder("ad_interstitial_failed").apply {
            commonParams.addCommon(this, null)
            sessionParams.addSession(this)
            impressionId.addTo(this)
        }.build().accept(sink)
    }

    override fun reportNeeded(placement: String) {
        Event.SimpleEventBuilder("ad_interstitial_needed").apply {
            commonParams.addCommon(this, null)
            sessionParams.addSession(this)
            putValue("placement", placement)
        }.build().accept(sink)
    }

    override fun reportThreshold(threshold: Int) {
        // Only 10, 30 and 50 produce an event, so 30 sends ad_30interstitial; any other count
        // returns early and sends nothing.
        val eventName = when (threshold) {
            10 -> "ad_10interstitial"
            30 -> "ad_30interstitial"
            50 -> "ad_50interstitial"
            else -> return
        }

        // Threshold events carry an empty Bundle, without common or session parameters.
        EventImpl(eventName, Bundle()).accept(sink)
    }

    override fun reportNeededFailed(placement: String, issue: String) {
        Event.SimpleEventBuilder("ad_interstitial_needed_failed").apply {
            commonParams.addCommon(this, null)
            sessionParams.addSession(this)
            putValue("placement", placement)
            putValue("issue", issue)
        }.build().accept(sink)
    }

    override fun reportLimited(placement: String, type: String, limitTime: Long) {
        Event.SimpleEventBuilder("ad_interstitial_limited").apply {
            commonParams.addCommon(this, null)
            sessionParams.addSession(this)
            putValue("placement", placement)
            putValue("reason", type)

            // Converts milliseconds to whole seconds, truncating, so 2500 ms becomes 2.
            val adjustedTime = TimeUnit.SECONDS.convert(limitTime, TimeUnit.MILLISECONDS)
            // Written as a long straight into the builder's bundle, not through putValue like the
            // other fields.
            bundle.putLong("time_1s", adjustedTime)
        }.build().accept(sink)
    }
}
