/*
 * Passes each DTB callback into the result sink as one BidResult through onNext, so a failed bid
 * arrives as a Fail value rather than as an error signal.
 */
package daltero

import cm.AdError
import cm.DTBAdCallback
import cm.DTBAdResponse
import ol.q_2

/**
 * Converts onSuccess / onFailure callback methods to Rx structure
 */
internal class DtbCallback(
    private val resultSink: q_2<BidResult>
) : DTBAdCallback {

    override fun onFailure(adError: AdError) {
        resultSink.onNext(BidResult.Fail(adError))
    }

    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
        resultSink.onNext(BidResult.Success(dtbAdResponse))
    }
}
