/*
 * Adapts an InitializerConfig so the DalvaVel machinery uses its interstitial DalvaVel config both
 * as the ceiling config and as the auction settings.
 */
package app.ads.inneractive

import app.ads.dalvavel2.DalvaVelConfig
import app.ads.dalvavel3.DalvaVelAdapter
import app.ads4.InitializerConfig
import app.auction.AuctionSettings

class InneractiveConfigAdapter(config: InitializerConfig) : DalvaVelAdapter(config) {

    /**
     * Read through delegate on each access rather than stored.
     */
    override val ceilingConfig: DalvaVelConfig
        get() = (delegate as InitializerConfig).config.dalvaVelInterstitialConfig

    override val auctionSettings: AuctionSettings
        get() = ceilingConfig
}
