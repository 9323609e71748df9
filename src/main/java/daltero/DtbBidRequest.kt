package daltero

import app.ads.nativead.ConsentInfo
import app.timer.m
import cm.DTBAdRequest
import cm.DTBAdSize
import app.ads.nativead.ConsentProvider
import ol.q_2
import ol.r_2
import ql.a_2
import ql.b_2

/**
 * Requests bid for [adSize].
 * Subscribes to consent and hands the result to [DtbBidSubscriber].
 */
internal class DtbBidRequest(
    private val consentApi: ConsentProvider,
    val adSize: DTBAdSize
) : r_2<BidResult>, b_2 {

    var cachedSlot: String? = null
    private val disposables = a_2()

    override fun a(q: q_2<BidResult>) {
        ul.c_2.e(q as cm.d.a_2<*>, this)

        val bidSubscriber = m(consentApi.observeConsent(), billing2.MultiTask(this, 0))
            .G(DtbBidSubscriber(this, q), vl.a_2.e, vl.a_2.c)

        // Tracked here so dispose() releases it along with anything else added.
        disposables.b(bidSubscriber)
    }

    override fun j(): Boolean = disposables.d_3

    /**
     * Disposing releases everything held in disposables.
     */
    override fun dispose() {
        disposables.dispose()
    }
}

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
