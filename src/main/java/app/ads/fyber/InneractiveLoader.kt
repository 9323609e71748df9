/*
 * Post-bid loader that requests an Inneractive banner for a given price. load() picks the ceiling
 * entry for that price and checks that a load handler with a position is registered. It then
 * builds a request, a view unit controller and an ad spot, and returns a OneShot driven by
 * AdSpotSubscriber. Failures before that point come back at once as AdResult.Failure.
 */
package app.ads.fyber

import app.adapter.AdResult
import app.banner.BannerController
import app.dalvavel.DalvaVelNetwork
import bidding.PostBidLoader
import ads.params.BannerParams as RequestParams
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import java.util.Objects
import loaders.LoaderParams
import reactive.OneShot

class InneractiveLoader(
    arg: LoaderParams<InneractiveAdapter>
) : PostBidLoader<InneractiveAdapter>(arg.provider, arg.dependencies()) {

    val adUnitStore = arg.adUnitStore()

    override fun load(
        price: Double,
        adUnitId: Any,
        timeout: Long
    ): OneShot<AdResult<BannerController>> {
        // The adUnitId argument must really be a BannerParams; any other type throws
        // ClassCastException here.
        val params = adUnitId as RequestParams
        // When no ceiling entry matches the price, a failure is returned before the SDK is
        // touched.
        val adUnit = provider.findCeilingEntry(price)
            ?: return OneShot.just(
                AdResult.Failure(
                    adNetwork,
                    "Unable to serve ad due to missing adUnit."
                )
            )
        // The entry's first value becomes the bid price and its second the placement id.
        val bidPrice = adUnit.first.toDouble()
        val placementId = adUnit.second

        Objects.requireNonNull(DalvaVelNetwork)

        // loadHandler is read once into a local, so the value checked for null is the same one
        // passed to AdSpotSubscriber.
        val host = loadHandler
        val position = host?.position
        if (host == null || position == null) {
            return OneShot.just(AdResult.Failure(adNetwork, "Not registered."))
        }

        val inneractiveRequest = InneractiveAdRequest(placementId)
        val adUnitController = InneractiveAdViewUnitController()
        val inneractiveAdSpot = InneractiveAdSpotManager.get().createSpot()
        inneractiveAdSpot.addUnitController(adUnitController)

        // The cast only changes the declared result type of the created OneShot.
        return OneShot.create(
            AdSpotSubscriber(
                inneractiveAdSpot,
                inneractiveRequest,
                this,
                host,
                params,
                bidPrice,
                timeout,
                placementId,
                position
            )
        ) as OneShot<AdResult<BannerController>>
    }
}
