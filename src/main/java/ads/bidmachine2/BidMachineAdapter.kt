package ads.bidmachine2

import app.ads.dalvavel3.DalvaVelAdapter
import app.auction.AuctionSettings
import app.bidmachine.SellerConfig
import app.dalvavel.DalvaVelConfig

internal class BidMachineAdapter(
    private val sellerConfig: SellerConfig
) : DalvaVelAdapter(
    sellerConfig = sellerConfig
) {
    /**
     * Both getters return the same dalvaVelConfig object, so it must serve as both types.
     */
    override fun getAuctionSettings(): AuctionSettings {
        return sellerConfig.settings.dalvaVelConfig
    }

    override fun getBidConfig(): DalvaVelConfig {
        return sellerConfig.settings.dalvaVelConfig
    }
}
