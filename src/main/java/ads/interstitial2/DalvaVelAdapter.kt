/*
 * Answers a post-bid request at a given price by picking a matching ad unit from the
 * AdapterConfigProvider. It then hands an InterstitialLoader the unit id, the unit price and the
 * original request time.
 */
package ads.interstitial2

import ads.interstitial3.BaseInterstitialPostBid
import ads.interstitial3.InterstitialPostBidParams
import app.ads.components.AdComponents
import app.ads.delegate.DelegatingAdComponents
import app.adapter.AdResult
import app.callbacks2.Interstitial

class DalvaVelAdapter constructor(
    adComponents: DelegatingAdComponents,
) : BaseInterstitialPostBid<AdapterConfigProvider>(adComponents.delegate, adComponents.components) {

    /**
     * Exposed so DalvaVelLoadCallback can pass it to the show event reporter.
     */
    val adUnitConfig: AdComponents = adComponents.adUnitConfig

    override fun requestAd(
        bidPrice: Double,
        params: InterstitialPostBidParams,
        originalRequestTime: Long
    ): ol.v_2<AdResult<Interstitial>> {
        val params = params as InterstitialPostBidParams
        val provider = (provider as AdapterConfigProvider)
        val adUnit = provider.findAdUnitByPrice(bidPrice)
        // When no unit matches this price, the request ends with a Failure instead of a load.
        if (adUnit == null) {
            return ol.v_2.o(
                AdResult.Failure(
                    adNetwork = adNetwork,
                    error = "Unable to serve ad due to missing adUnit."
                )
            )
        }

        // The loader gets the unit's own price, not bidPrice.
        val price = adUnit.first.toDouble()
        val adUnitId = adUnit.second
        return ol.v_2.f(
            InterstitialLoader(
                params,
                adUnitId,
                this,
                price,
                originalRequestTime
            )
        )
    }
}
