package ads.unity3

import app.ads.rewarded.RewardedAdLoaderBase
import app.ads.rewarded.RewardedDalvaVelParams
import app.adapter.AdResult
import app.forwarding.ForwardingComponents
import app.rewarded.RewardedAd
import app.session.SessionController
import components.AdComponents
import ol.v_2

internal class UnityDalvaVelLoader(
    components: ForwardingComponents
) : RewardedAdLoaderBase(components.settings, components.delegate) {

    val sessionTracker: SessionController = components.sessionTracker

    val adEventSink: AdComponents = components.adComponents

    override fun loadBid(
        price: Double,
        params: Any,
        loadTimeout: Long
    ): v_2<AdResult<RewardedAd>> {
        params as RewardedDalvaVelParams

        // Picks a placement for the bid price. If none matches, a Failure result is returned at
        // once.
        val budget = (auctionAdapter as UnityAuctionAdapter).findPlacementByPrice(price)

        return if (budget == null) {
            v_2.o(
                AdResult.Failure(
                    network = adNetwork,
                    error = "Unable to serve ad due to missing adUnit."
                )
            )
        } else {
            // The placement's own price becomes the reported CPM, replacing the bid price.
            val realCpm = budget.first.toDouble()
            val placement = budget.second

            v_2.f(UnityAdLoader(placement, this, params, realCpm, loadTimeout))
        }
    }
}
