package bidmachine.banner

import app.ads.dalvavel3.DalvaVelAdapter
import app.auction.AuctionSettings
import app.bidmachine.SellerConfig
import bidding.BidConfig

internal class BidMachineBannerFactory(
    private val loaderConfig: SellerConfig
) : DalvaVelAdapter(
    loaderConfig = loaderConfig,
) {
    /**
     * These getters call dependencies() on every access instead of caching the result.
     */
    override val auctionSettings: AuctionSettings
        get() = loaderConfig.dependencies().auctionSettings
    override val bidConfig: BidConfig
        get() = loaderConfig.dependencies().bidConfig
}
