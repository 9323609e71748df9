/*
 * Turns the AdMob load outcome into one AdResult pushed through resultEmitter. A failure carries
 * the LoadAdError text. A success builds an impression from the bid, timing and response data,
 * pairs it with a show event reporter and wraps the ad in AdMobInterstitial.
 */
package ads.interstitial2

import com.lorrafen.ads.AdNetwork
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import ads.impression.ImpressionImpl
import valvabex.InterstitialShowEventReporter
import ads.interstitial3.InterstitialPostBidParams
import app.adapter.AdResult
import app.callbacks2.Interstitial
import ol.w_2

class DalvaVelLoadCallback constructor(
    private val provider: DalvaVelAdapter,
    private val params: InterstitialPostBidParams,
    private val bidPrice: Double,
    private val requestTime: Long,
    private val placementId: String?,
    private val resultEmitter: w_2<AdResult<Interstitial>>,
) : InterstitialAdLoadCallback() {

    /** Method called when an ad request failed to load. */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        resultEmitter.b(
            AdResult.Failure(
                adNetwork = provider.adNetwork,
                error = loadAdError.toString()
            )
        )
    }

    /**
     * Called when an ad request loaded an ad.
     * @param interstitialAd The loaded interstitial ad.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        // Revenue is the bid price and the response time is taken at load. A null placementId
        // gives an empty ad unit, and the creative id is the SDK response id.
        val impression = ImpressionImpl(
            adType = provider.adType,
            id = params.impressionId,
            revenue = bidPrice,
            requestTime = requestTime,
            responseTime = provider.calendar.now(),
            adNetwork = AdNetwork.ADMOB_DALVAVEL,
            adUnit = placementId.orEmpty(),
            creativeId = interstitialAd.responseInfo.responseId
        )

        // The reporter gets the same impression the ad holds, plus the adapter's component set as
        // its di.
        val config = provider.adUnitConfig
        val events = InterstitialShowEventReporter(
            adState = impression,
            di = config,
        )

        // The network comes from the adapter's provider cast to AdapterConfigProvider; the cast
        // throws if the provider is another type.
        resultEmitter.b(
            AdResult.Success(
                adNetwork = (provider.provider as AdapterConfigProvider).adNetwork,
                price = bidPrice,
                priority = provider.priority,
                ad = AdMobInterstitial(
                    impression = impression,
                    events = events,
                    interstitial = interstitialAd
                )
            )
        )
    }
}
