package daltero

import app.ads.nativead.ConsentInfo
import cm.DTBAdRequest
import ol.q_2

/** For each new consent, requests an Amazon bid for the request's size, with the CCPA string, into the emitter. */
internal class DtbBidSubscriber(
    private val request: DtbBidRequest,
    private val emitter: q_2<BidResult>
) : io.reactivex.functions.Consumer<ConsentInfo> {

    override fun accept(consent: ConsentInfo) {
        request.cachedSlot = consent.ccpaString
        val bidRequest = DTBAdRequest()
        bidRequest.setSizes(request.adSize)
        consent.ccpaString?.let { bidRequest.putCustomTarget("us_privacy", it) }
        bidRequest.loadAd(DtbCallback(emitter))
    }
}
