package ads.banner.networks

import ads.bidding.Auction
import ads.bidding.DalvaVelAuction
import ads.impression.ImpressionId
import ads.params.BannerParams
import app.adapter.AdapterBase
import app.adapter.AdapterSet
import app.adprovider.AdRegistry
import app.ads.bidfloor.BidFloorConfig
import app.ads6.AdFormat2
import app.banner.BannerController
import app.banner.BannerHost

/** Runs one DalvaVel auction over the banner bidders for each load; the registered host is where their banner views go. */
internal class BannerNetworksManager(
    adapter: AdapterSet<BannerPostBid<*>>,
    override var config: BidFloorConfig
) : AdapterBase<BannerPostBid<*>>(adapter), AdRegistry {

    override fun register(host: BannerHost) = adapter.adapters.forEach { it.host = host }

    override fun unregister() = adapter.adapters.forEach { it.host = null }

    override fun request(impressionId: ImpressionId, placement: String, floorPrice: Double?): Auction<BannerController> =
        DalvaVelAuction(
            AdFormat2.BANNER, impressionId, adapter.adapters, config.auctionTimeoutMillis,
            floorPrice, config.minPrice, BannerParams(impressionId, placement)
        )
}
