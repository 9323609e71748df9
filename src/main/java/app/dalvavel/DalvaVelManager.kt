package app.dalvavel

import ads.bidding.Auction
import ads.impression.ImpressionId
import app.banner.BannerController

/** The banner DalvaVel (post-bid) tier as BannerController asks it: one auction a load, over the mediator's price. */
interface DalvaVelManager {
    fun isReady(): Boolean

    fun request(impressionId: ImpressionId, placement: String, floorPrice: Double?): Auction<BannerController>
}
