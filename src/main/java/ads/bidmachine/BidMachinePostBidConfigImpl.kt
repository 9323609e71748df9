package ads.bidmachine

import app.auction.AdNetworkAuctionConfig

data class BidMachinePostBidConfigImpl(
    override val isEnabled: Boolean,
    override val auctionConfig: AdNetworkAuctionConfig
) : BidMachinePostBidConfig
