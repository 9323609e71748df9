/*
 * Loads a post-bid Inneractive interstitial for a given price. The config adapter first picks an
 * entry that yields a bid price and an ad unit. A fullscreen ad spot is then built, and a
 * SpotLoadTask carries out the request. InneractiveAdRequestCallback takes a loader as its request
 * context and reads its network, ad type, calendar, priority, provider and dependencies from it.
 */
package app.ads.inneractive

import ads.interstitial3.BaseInterstitialPostBid
import ads.interstitial3.InterstitialPostBidParams
import app.adapter.AdResult
import app.callbacks2.Ad
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController
import ads.forwarding.ComponentsForwarder
import ol.v_2

internal class InneractiveAdLoader(
    components: ComponentsForwarder
) : BaseInterstitialPostBid<InneractiveConfigAdapter>(components.source, components.pricing) {

    /**
     * The request callback passes these shared components on to InterstitialShowEventReporter.
     */
    internal val dependencies = components.components

    override fun requestAd(
        price: Double,
        params: InterstitialPostBidParams,
        timeout: Long
    ): v_2<AdResult<Ad>> {
        // The pair's first value is the bid price and its second the ad unit; the cast throws
        // ClassCastException if provider is not an InneractiveConfigAdapter.
        val pair = (provider as InneractiveConfigAdapter).findCeilingEntry(price)

        // When no entry matches, the result is an immediate failure and no network request is
        // made.
        return if (pair == null) {
            v_2.o(AdResult.Failure(adNetwork, "Unable to serve ad due to missing adUnit."))
        } else {
            val bidPrice = pair.first
            val adUnit = pair.second
            val request = InneractiveAdRequest(adUnit)

            val unitController = InneractiveFullscreenUnitController()
            // The fullscreen controller is attached before loading; InneractiveInterstitial later
            // looks for a fullscreen controller as the spot's selected unit controller.
            val adSpot = InneractiveAdSpotManager.get().createSpot().apply {
                addUnitController(unitController)
            }

            // The task carries the entry's bid price, not the price argument, together with the
            // timeout and the ad unit.
            v_2.f(
                SpotLoadTask(
                    adSpot,
                    request,
                    this,
                    params,
                    bidPrice,
                    timeout,
                    adUnit
                )
            )
        }
    }
}
