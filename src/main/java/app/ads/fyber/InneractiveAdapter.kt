package app.ads.fyber

import app.ads.dalvavel2.DalvaVelConfig
import app.ads.dalvavel3.DalvaVelAdapter
import app.ads4.InitializerConfig
import app.auction.AuctionSettings

class InneractiveAdapter(
    arg: InitializerConfig
) : DalvaVelAdapter<InitializerConfig>(arg) {

    override fun dalvaVelConfig(): DalvaVelConfig {
        return config.settings().dalvaVelConfig()
    }

    /**
     * Auction settings are the post-bid config, so overriding dalvaVelConfig changes both.
     */
    override fun auctionSettings(): AuctionSettings {
        return dalvaVelConfig()
    }
}
