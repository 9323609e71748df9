/*
 * Adapter over a seller config whose auction settings and bid config are the same
 * dalvaVelBannerConfig object, read again on each access.
 */
package bidmachine.banner

import app.ads.dalvavel3.DalvaVelAdapter
import app.auction.AuctionSettings
import app.bidmachine.SellerConfig
import ads.bidmachine.BidMachinePostBidConfig as BidConfig

internal class BidMachineBannerFactory(
    private val loaderConfig: SellerConfig
) : DalvaVelAdapter(
    sellerConfig = loaderConfig,
) {
    override val auctionSettings: AuctionSettings
        get() = loaderConfig.config.dalvaVelBannerConfig
    override val bidConfig: BidConfig
        get() = loaderConfig.config.dalvaVelBannerConfig
}
