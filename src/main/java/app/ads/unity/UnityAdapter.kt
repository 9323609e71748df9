/*
 * Turns a secondary provider delegate into a Unity interstitial post-bid loader. Each request
 * looks up a placement for the bid price. It then either starts a UnityLoadTask for that placement
 * or returns a Failure at once.
 */
package app.ads.unity

import ads.interstitial3.BaseInterstitialPostBid
import ads.interstitial3.InterstitialPostBidParams
import app.adapter.AdResult
import app.callbacks2.InterstitialAd
import app.provider.secondary.SecondaryProviderDelegate
import ol.v_2

class UnityAdapter(
    delegate: SecondaryProviderDelegate
) : BaseInterstitialPostBid<UnityNetwork>(
    delegate.network,
    delegate.mediator
) {

    /**
     * UnityLoadListener reads this to build each ad's InterstitialShowEventReporter.
     */
    val tracker = delegate.components

    override fun requestAd(
        price: Double,
        params: InterstitialPostBidParams,
        timeoutMillis: Long
    ): v_2<AdResult<InterstitialAd>> {
        val placement = (provider as UnityNetwork)
            .findPlacementByPrice(price)
        // The placement's own price, not the requested one, goes into the load task. When
        // findPlacementByPrice finds nothing, the request fails immediately with the
        // missing-adUnit message and no load starts.
        return if (placement != null) {
            v_2.f(
                UnityLoadTask(
                    placement.id,
                    this,
                    params,
                    placement.price,
                    timeoutMillis
                )
            )
        } else {
            v_2.o(AdResult.Failure(adNetwork, "Unable to serve ad due to missing adUnit."))
        }
    }
}
