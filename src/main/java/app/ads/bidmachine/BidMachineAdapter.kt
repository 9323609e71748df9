/*
 * Turns a primary provider delegate into a BidMachine rewarded loader. The delegate's network and
 * mediator go to the base class, and its tracker and source stay on this adapter so the load
 * listener can attach them to each loaded ad.
 */
package app.ads.bidmachine

import app.handlers2.AdResult as RewardedAd2
import app.ads.rewarded.RewardedAdLoaderBase
import app.ads.rewarded.RewardedDalvaVelParams
import app.adapter.AdResult
import app.provider.primary.PrimaryProviderDelegate
import ol.v_2

class BidMachineAdapter(
    delegate: PrimaryProviderDelegate
) : RewardedAdLoaderBase<BidMachineNetwork>(delegate.network, delegate.mediator) {

    val sessionTracker = delegate.tracker
    val adConfig = delegate.source

    override fun requestAd(
        price: Double,
        params: RewardedDalvaVelParams,
        timeoutMillis: Long
    ): v_2<AdResult<RewardedAd2>> {
        // A new RewardedLoadTask is built on every call, so separate requests share no load state.
        return v_2.f(
            RewardedLoadTask(
                params,
                price,
                this,
                timeoutMillis
            )
        )
    }
}
