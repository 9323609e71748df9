/*
 * Builds rewarded-ad auctions: each request combines the adapters of the injected AdapterSet, the
 * current BidFloorConfig and the activity and impression pair into a new auction for the REWARDED
 * format. Because config is a var, replacing it affects only auctions created afterwards, since
 * its values are read when each auction is built.
 */
package app.ads.rewarded

import ads.bidding.Auction
import ads.bidding.DalvaVelAuction
import ads.impression.ImpressionId
import android.app.Activity
import app.ads.bidfloor.BidFloorConfig
import app.adapter.AdapterBase
import app.adapter.AdapterSet
import app.ads6.AdFormat2
import app.handlers2.AdResult

internal class RewardedAdController(
    adapter: AdapterSet<RewardedAdLoaderBase<*>>,
    override var config: BidFloorConfig,
) : AdapterBase<RewardedAdLoaderBase<*>>(adapter), RewardedAdFactory {

    /**
     * A null floorPrice is passed through as is, next to config.minPrice.
     */
    override fun createRewardedAd(
        activity: Activity,
        impressionId: ImpressionId,
        floorPrice: Double?
    ): Auction<AdResult> {
        // Each call runs a fresh DalvaVelAuction over all registered adapters. Timeout and minimum
        // floor are read from config at this moment.
        return DalvaVelAuction(
            adFormat = AdFormat2.REWARDED,
            impressionId = impressionId,
            dalvaVelAdapters = adapter.adapters,
            timeoutMillis = config.auctionTimeoutMillis,
            floorPrice = floorPrice,
            minPrice = config.minPrice,
            params = RewardedDalvaVelParams(activity, impressionId)
        )
    }
}
