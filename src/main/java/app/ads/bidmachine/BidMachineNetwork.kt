/*
 * Binds a seller config to the DalvaVel adapter base. Both the bid config and the auction settings
 * resolve to source's rewarded DalvaVel config, read again on each access.
 */
package app.ads.bidmachine

import app.ads.dalvavel3.DalvaVelAdapter
import app.auction.AuctionSettings
import ads.bidmachine.BidMachinePostBidConfig as BidConfig
import app.bidmachine.SellerConfig

class BidMachineNetwork(
    val source: SellerConfig
) : DalvaVelAdapter(
    source
) {

    override val config: AuctionSettings
        get() = bidConfig
    override val bidConfig: BidConfig
        get() = source.config.dalvaVelRewardedConfig
}
