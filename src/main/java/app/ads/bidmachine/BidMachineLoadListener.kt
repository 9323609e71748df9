package app.ads.bidmachine

import com.lorrafen.ads.AdNetwork
import ads.impression.ImpressionImpl
import app.handlers2.AdResult as RewardedAd2
import app.ads.rewarded.RewardedDalvaVelParams
import app.ads.state.MoneyConverter
import app.adapter.AdResult
import app.analytics.rewarded.RewardedEventReporter
import dm.c_2
import io.bidmachine.rewarded.RewardedAd
import io.bidmachine.rewarded.SimpleRewardedListener
import io.bidmachine.utils.BMError
import ol.w_2

class BidMachineLoadListener(
    val price: Double,
    val adapter: BidMachineAdapter,
    val params: RewardedDalvaVelParams,
    val startTime: Long,
    val rewardedAd: RewardedAd,
    val callback: w_2<AdResult<RewardedAd2>>
) : SimpleRewardedListener() {

    /**
     * The auction result price is preferred, converted from micros. The bid price is used when the
     * result or its price is null.
     */
    override fun onAdLoaded(ad: RewardedAd) {
        val realPrice = ad.auctionResult?.price
            ?.let { MoneyConverter.microsToUnits(it) } ?: price

        // The same realPrice goes into the impression and the result, so the reported and recorded
        // prices always agree.
        val impression = ImpressionImpl(
            adapter.adType,
            params.impressionId,
            realPrice,
            startTime,
            adapter.calendar.now(),
            AdNetwork.BIDMACHINE_DALVAVEL,
            (adapter.provider as BidMachineNetwork).getSellerId()
        )
        (callback as c_2.a_2).b(
            AdResult.Success(
                (adapter.provider as BidMachineNetwork).adNetwork,
                realPrice,
                adapter.priority,
                BidMachineRewardedAd(
                    impression,
                    RewardedEventReporter(impression, adapter.adConfig),
                    rewardedAd,
                    adapter.sessionTracker
                )
            )
        )
    }

    /**
     * A failure is reported under this adapter's network together with the SDK error message.
     */
    override fun onAdLoadFailed(ad: RewardedAd, error: BMError) {
        (callback as c_2.a_2).b(
            AdResult.Failure(
                adapter.adNetwork,
                error.message
            )
        )
    }
}
