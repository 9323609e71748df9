/*
 * Turns the Inneractive SDK's request outcome into an AdResult pushed to resultSink. On failure,
 * the SDK error code's text becomes the failure message. On success, an impression record is built
 * from the loader's context and the request timing. That record is wrapped with a show-event
 * reporter into an InneractiveInterstitial and emitted as a success priced at the bid price. The
 * shared pending flag is changed only on the success path.
 */
package app.ads.inneractive

import ads.impression.ImpressionImpl
import ads.interstitial3.InterstitialPostBidParams
import valvabex.InterstitialShowEventReporter
import app.adapter.AdResult
import app.callbacks2.Ad
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveErrorCode
import java.util.concurrent.atomic.AtomicBoolean
import ol.w_2

internal class InneractiveAdRequestCallback(
    private val requestContext: InneractiveAdLoader,
    private val requestParams: InterstitialPostBidParams,
    private val bidPrice: Double,
    private val startTimeMs: Long,
    private val placement: String,
    private val pending: AtomicBoolean,
    private val resultSink: w_2<AdResult<Ad>>
) : InneractiveAdSpot.RequestListener {

    override fun onInneractiveFailedAdRequest(
        adSpot: InneractiveAdSpot,
        errorCode: InneractiveErrorCode
    ) {
        // The failure is attributed to the loader's adNetwork, while a success uses the provider
        // adapter's adNetwork.
        val result = AdResult.Failure(requestContext.adNetwork, errorCode.toString())
        resultSink.b(result)
    }

    override fun onInneractiveSuccessfulAdRequest(adSpot: InneractiveAdSpot) {
        // startTimeMs and the loader's current calendar time are both recorded on the impression
        // as its timing.
        val impression = ImpressionImpl(
            requestContext.adType,
            requestParams.impressionId,
            bidPrice,
            startTimeMs,
            requestContext.calendar.now(),
            (requestContext.provider as InneractiveConfigAdapter).adNetwork,
            placement
        )

        val impressionEvents = InterstitialShowEventReporter(impression, requestContext.dependencies)

        val result = AdResult.Success(
            adNetwork = (requestContext.provider as InneractiveConfigAdapter).adNetwork,
            price = bidPrice,
            priority = requestContext.priority,
            ad = InneractiveInterstitial(adSpot, impression, impressionEvents)
        )

        // pending is cleared before the result is emitted, and only on success; the failure path
        // leaves it as it was.
        pending.set(false)
        resultSink.b(result)
    }
}
