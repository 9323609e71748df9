package ads.bidmachine2

import app.ads.dalvavel3.DalvaVelAdapter
import app.auction.AuctionSettings
import app.bidmachine.SellerConfig
import ads.bidmachine.BidMachinePostBidConfig as DalvaVelConfig

internal class BidMachineAdapter(
    private val sellerConfig: SellerConfig
) : DalvaVelAdapter(
    sellerConfig = sellerConfig
) {
    /**
     * Both getters return the same dalvaVelConfig object, so it must serve as both types.
     */
    override val auctionSettings: AuctionSettings
        get() = bidConfig

    override val bidConfig: DalvaVelConfig
        get() = sellerConfig.config.dalvaVelInterstitialConfig
}
