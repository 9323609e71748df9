/*
 * Requests a rewarded ad for a price. The adapter picks an ad unit by price, and a
 * RewardedAdLoader wrapped in AsyncValue.create performs the load. The bidder also exposes the
 * session tracker and ad components that loaders read when they build results.
 */
package ads.rewarded

import app.handlers2.AdResult as Rewarded
import app.adapter.AdResult
import components.AdComponents
import sdk.delegate.DelegatingDependencies
import app.ads.rewarded.RewardedAdLoaderBase
import app.ads.rewarded.RewardedDalvaVelParams
import reactive.AsyncValue
import app.session.SessionController

class RewardedBidder(
    dependencies: DelegatingDependencies
) : RewardedAdLoaderBase<RewardedAdapter>(
    dependencies.ad,
    dependencies.mediator
) {

    val sessionTracker: SessionController = dependencies.tracker
    val components: AdComponents = dependencies.source

    override fun requestAd(
        price: Double,
        params: RewardedDalvaVelParams,
        timestamp: Long
    ): AsyncValue<AdResult<Rewarded>> {
        // Null means no unit fits the price; otherwise first is converted to Double and handed to
        // the loader alongside second, while the requested price itself is not forwarded.
        val adUnit = (provider as RewardedAdapter).findAdUnitByPrice(price)

        // A missing unit yields an immediate Failure value rather than an error.
        return if (adUnit == null) {
            AsyncValue.just(
                AdResult.Failure(
                    adNetwork,
                    "Unable to serve ad due to missing adUnit."
                )
            )
        } else {
            AsyncValue.create(
                RewardedAdLoader(
                    params,
                    adUnit.second,
                    this,
                    adUnit.first.toDouble(),
                    timestamp
                )
            )
        }
    }
}
