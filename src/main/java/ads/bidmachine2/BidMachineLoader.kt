/*
 * Post-bid interstitial loader whose ad type, clock and settings come from the dependency
 * provider. Each requestAd returns a v_2 built from a BidMachineLoadSource, which is given the
 * params, the dalvavel price, this loader as its config and the response timestamp.
 */
package ads.bidmachine2

import ads.di.ForwardingDependencyProvider
import app.ads.components.AdComponents
import ads.interstitial3.BaseInterstitialPostBid
import ads.interstitial3.InterstitialPostBidParams
import postbidlog.DalvaVelLogger as PostBidLog
import java.util.Objects
import ol.v_2

internal class BidMachineLoader(
    dependencyProvider: ForwardingDependencyProvider,
) : BaseInterstitialPostBid<BidMachineAdapter>(
    adType = dependencyProvider.source,
    calendar = dependencyProvider.clock
) {
    /**
     * Read by the load listener to build its show-event reporter.
     */
    val dataStore: AdComponents = dependencyProvider.settings

    override fun requestAd(
        dalvaVelResponse: Double,
        params: InterstitialPostBidParams,
        responseTimestamp: Long
    ): v_2<app.adapter.AdResult<callbacks.InterstitialAd>> {
        Objects.requireNonNull(PostBidLog)
        return v_2.f(BidMachineLoadSource(params as InterstitialPostBidParams, dalvaVelResponse, this, responseTimestamp))
    }
}
