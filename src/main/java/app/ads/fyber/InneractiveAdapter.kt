package app.ads.fyber

import app.ads.dalvavel2.DalvaVelConfig
import app.ads.dalvavel3.DalvaVelAdapter
import app.ads4.InitializerConfig
import app.auction.AuctionSettings

class InneractiveAdapter(
    arg: InitializerConfig
) : DalvaVelAdapter(arg) {

    override val ceilingConfig: DalvaVelConfig get() {
        return (delegate as InitializerConfig).config.dalvaVelBannerConfig
    }

    /**
     * Auction settings are the post-bid config, so overriding dalvaVelConfig changes both.
     */
    override val auctionSettings: AuctionSettings get() {
        return ceilingConfig
    }
}
