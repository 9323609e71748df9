/*
 * Receives the outcome of one MAX rewarded load. On success it stamps the load with start and
 * creation times, builds MaxNetworkInfo and a RewardedEventReporter from it, wraps the same
 * MaxRewardedAd in a MaxRewardedAdapter and hands a LoadResult.Success to emitter.b. On failure it
 * hands on a LoadResult.Failure carrying the MAX error message.
 */
package reward.ad

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxRewardedAd
import ads.impression.ImpressionId
import ads.applovin.MaxNetworkInfo
import ads.applovin.MaxValueCodec.Companion.getDspName
import app.ads6.AdFormat2 as AdFormat
import app.analytics.rewarded.RewardedEventReporter
import app.ads.loader.LoadResult
import ol.w_2
import java.util.concurrent.atomic.AtomicBoolean

internal class MaxRewardedLoader(
    private val provider: RewardedProvider,
    private val key: ImpressionId,
    private val startTime: Long,
    private val rewardedAd: MaxRewardedAd,
    private val isInLoading: AtomicBoolean,
    private val emitter: w_2<LoadResult>
) : MaxRewardedListener() {

    override fun onAdLoaded(ad: MaxAd) {
        // Taken when the load callback fires; paired with startTime it records how long the load
        // took.
        val creationTime = provider.clock.now()

        //Wrap ad data into MaxNetworkInfo
        val info = MaxNetworkInfo(
            AdFormat.REWARDED, key, startTime, creationTime, ad.adUnitId, ad.creativeId, ad.revenue,
            ad.networkName, ad.networkPlacement, provider.analytics.countryCode, ad.getDspName()
        )

        //Configure reporter for specific MaxNetworkInfo
        val reporter = RewardedEventReporter(info, provider.adConfig)

        //Create corresponding ad with reporter
        val newRewardedAd = MaxRewardedAdapter(
            impression = info,
            callbacks = reporter,
            sessionTracker = provider.sessionTracker,
            rewardedAd = rewardedAd
        )

        // The adapter's init has already set its own listener on rewardedAd, replacing this
        // loader, so later display events for this ad reach the adapter.
        val result = LoadResult.Success(newRewardedAd)

        // Cleared before emitting, so anything reacting to the result already sees isInLoading as
        // false.
        isInLoading.set(false)
        emitter.b(result)
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Only the MAX error message is carried into the failure; adUnitId is not used.
        val result = LoadResult.Failure(error.message)
        emitter.b(result)
    }

}
