/*
 * Turns Unity load callbacks into an AdResult passed to callback.b. A successful load builds an
 * impression priced at the bid, with its request and response times, wraps it in a RewardedUnityAd
 * and reports Success. A failed load reports Failure.
 */
package ads.unity3

import ads.impression.ImpressionImpl
import app.adapter.AdResult
import app.analytics.rewarded.RewardedEventReporter
import app.ads.rewarded.RewardedDalvaVelParams
import app.handlers2.AdResult as RewardedAd
import com.lorrafen.ads.AdNetwork
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import ol.w_2

internal class UnityBidLoadListener(
    private val adapter: UnityDalvaVelLoader,
    private val params: RewardedDalvaVelParams,
    private val price: Double,
    private val requestTime: Long,
    private val placement: String,
    private val callback: w_2<AdResult<RewardedAd>>
) : IUnityAdsLoadListener {

    override fun onUnityAdsAdLoaded(placement: String?) {
        // adUnit uses the constructor's placement, while the ad below receives the callback's
        // placement argument, which becomes empty when Unity passes null.
        val impression = ImpressionImpl(
            adType = adapter.adType,
            id = params.impressionId,
            revenue = price,
            requestTime = requestTime,
            responseTime = adapter.calendar.now(),
            adNetwork = AdNetwork.UNITY_DALVAVEL,
            adUnit = this.placement,
        )
        val callbacks = RewardedEventReporter(impression, adapter.adEventSink)

        // The Success network comes from the provider cast to UnityAuctionAdapter, whereas Failure
        // uses the loader's own adNetwork.
        val result = AdResult.Success(
            adNetwork = (adapter.provider as UnityAuctionAdapter).adNetwork,
            price = price,
            priority = adapter.priority,
            ad = RewardedUnityAd(impression, callbacks, adapter.sessionTracker, placement.orEmpty())
        )

        callback.b(result)
    }

    override fun onUnityAdsFailedToLoad(
        placementId: String?,
        error: UnityAds.UnityAdsLoadError?,
        message: String?
    ) {
        // The error text is the enum constant's name, or empty when no error is given; the message
        // argument is not used.
        callback.b(AdResult.Failure(adapter.adNetwork, error?.name.orEmpty()))
    }
}
