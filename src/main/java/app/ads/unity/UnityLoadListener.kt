/*
 * Receives Unity Ads load results and reports them through the callback. A load yields a Success
 * that wraps a UnityInterstitialAd together with its impression and show reporter. A failure
 * yields a Failure that names the load error.
 */
package app.ads.unity

import com.lorrafen.ads.AdNetwork
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import ads.impression.ImpressionImpl
import ads.interstitial3.InterstitialPostBidParams
import app.adapter.AdResult
import valvabex.InterstitialShowEventReporter
import app.callbacks2.InterstitialAd
import dm.c_2
import ol.w_2

class UnityLoadListener(
    val adapter: UnityAdapter,
    val params: InterstitialPostBidParams,
    val price: Double,
    val startTime: Long,
    val placementId: String,
    val callback: w_2<AdResult<InterstitialAd>>
) : IUnityAdsLoadListener {

    override fun onUnityAdsAdLoaded(placement: String?) {
        // The impression records the placementId and price given to this listener, and spans from
        // startTime to adapter.calendar.now().
        val impression = ImpressionImpl(
            adapter.adType,
            params.impressionId,
            price,
            startTime,
            adapter.calendar.now(),
            AdNetwork.UNITY_DALVAVEL,
            placementId
        )
        // The ad is built with the placement string the SDK reported, or an empty string if that
        // is null, while the impression uses this listener's placementId.
        callback.b(
            AdResult.Success(
                (adapter.provider as UnityNetwork).adNetwork,
                price,
                adapter.priority,
                UnityInterstitialAd(
                    impression,
                    InterstitialShowEventReporter(impression, adapter.tracker),
                    placement ?: ""
                )
            )
        )
    }

    override fun onUnityAdsFailedToLoad(
        placement: String?,
        error: UnityAds.UnityAdsLoadError?,
        message: String?
    ) {
        // Only the error enum's name is reported. The message is dropped, and a null error gives
        // an empty reason.
        callback.b(
            AdResult.Failure(
                adapter.adNetwork,
                error?.name ?: ""
            )
        )
    }
}
