package app.ads.fyber

import app.ads.dalvavel2.InneractiveDalvaVelConfig
import app.ads.dalvavel3.DalvaVelAdapter
import app.ads4.InitializerConfig
import app.auction.AuctionSettings

class InneractiveAdapter(
    arg: InitializerConfig
) : DalvaVelAdapter(arg) {

    override val ceilingConfig: InneractiveDalvaVelConfig get() {
        return (delegate as InitializerConfig).config.dalvaVelBannerConfig as InneractiveDalvaVelConfig
    }

    /**
     * Auction settings are the post-bid config, so overriding dalvaVelConfig changes both.
     */
    override val config: AuctionSettings get() {
        return ceilingConfig
    }
}
