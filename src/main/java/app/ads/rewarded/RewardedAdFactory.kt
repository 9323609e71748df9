/*
 * Contract for producing one rewarded-ad auction per call, given an activity, an impression id and
 * an optional floor price.
 */
package app.ads.rewarded

import ads.bidding.Auction
import ads.impression.ImpressionId
import android.app.Activity
import app.adapter.Adapter
import app.handlers2.AdResult

interface RewardedAdFactory : Adapter {
    fun createRewardedAd(
        activity: Activity,
        impressionId: ImpressionId,
        floorPrice: Double?
    ): Auction<AdResult>
}
