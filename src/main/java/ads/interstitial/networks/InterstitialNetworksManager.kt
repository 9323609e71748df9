package ads.interstitial.networks

import ads.bidding.Auction
import ads.bidding.DalvaVelAuction
import ads.impression.ImpressionId
import ads.interstitial3.BaseInterstitialPostBid
import ads.interstitial3.InterstitialPostBidParams
import android.app.Activity
import app.adapter.AdapterBase
import app.adapter.AdapterSet
import app.ads.bidfloor.BidFloorConfig
import app.ads6.AdFormat2
import callbacks.InterstitialAd

/** Runs one DalvaVel auction over the interstitial bidders for each load, as RewardedAdController does for rewarded. */
internal class InterstitialNetworksManager(
    adapter: AdapterSet<BaseInterstitialPostBid<*>>,
    override var config: BidFloorConfig
) : AdapterBase<BaseInterstitialPostBid<*>>(adapter) {
    fun createAuction(activity: Activity, impressionId: ImpressionId, floorPrice: Double?): Auction<InterstitialAd> =
        DalvaVelAuction(
            AdFormat2.INTERSTITIAL, impressionId, adapter.adapters, config.auctionTimeoutMillis,
            floorPrice, config.minPrice, InterstitialPostBidParams(activity, impressionId)
        )
}
