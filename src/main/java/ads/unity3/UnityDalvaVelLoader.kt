/*
 * Requests a Unity rewarded ad for a bid price. It asks the provider adapter for a placement
 * matching the price and returns a Failure when none is found; otherwise it wraps a UnityAdLoader
 * for that placement. It also exposes the session tracker and event sink that the load listener
 * reads.
 */
package ads.unity3

import app.ads.rewarded.RewardedAdLoaderBase
import app.ads.rewarded.RewardedDalvaVelParams
import app.adapter.AdResult
import app.forwarding.ForwardingComponents
import app.handlers2.AdResult as RewardedAd
import app.session.SessionController
import components.AdComponents
import ol.v_2

internal class UnityDalvaVelLoader(
    components: ForwardingComponents
) : RewardedAdLoaderBase<UnityAuctionAdapter>(components.settings, components.mediator) {

    val sessionTracker: SessionController = components.tracker

    val adEventSink: AdComponents = components.source

    override fun requestAd(
        price: Double,
        params: RewardedDalvaVelParams,
        loadTimeout: Long
    ): v_2<AdResult<RewardedAd>> {
        params as RewardedDalvaVelParams

        val budget = (provider as UnityAuctionAdapter).findPlacementByPrice(price)

        return if (budget == null) {
            v_2.o(
                AdResult.Failure(
                    adNetwork = adNetwork,
                    error = "Unable to serve ad due to missing adUnit."
                )
            )
        } else {
            // The pair's first value becomes the CPM passed on in place of the requested price,
            // and the second is the placement, so a pair (5, X) loads X at 5.0.
            val realCpm = budget.first.toDouble()
            val placement = budget.second

            v_2.f(UnityAdLoader(placement, this, params, realCpm, loadTimeout))
        }
    }
}
