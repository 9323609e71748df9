package app.ads

import ads.applovin.MaxNetworkInfo
import ads.applovin.MaxValueCodec.Companion.getDspName
import ads.impression.ImpressionId
import app.ads6.AdFormat2
import callbacks.InterstitialAd
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import ol.w_2
import valvabex.InterstitialShowEventReporter
import java.util.concurrent.atomic.AtomicBoolean

/** One MAX interstitial load: a loaded ad becomes a MaxInterstitial (which then takes the listener over); a failure ends the load. */
internal class MaxAdLoadListener(
    private val provider: InterstitialAdProvider,
    private val id: ImpressionId,
    private val startTime: Long,
    private val maxAd: MaxInterstitialAd,
    private val isLoading: AtomicBoolean,
    private val emitter: w_2<InterstitialAd>
) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        val info = MaxNetworkInfo(
            AdFormat2.INTERSTITIAL, id, startTime, provider.components.pricing.now(), ad.adUnitId, ad.creativeId,
            ad.revenue, ad.networkName, ad.networkPlacement, provider.countryCode, ad.getDspName()
        )
        isLoading.set(false)
        emitter.b(MaxInterstitial(info, InterstitialShowEventReporter(info, provider.components), maxAd))
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        isLoading.set(false)
        emitter.a(IllegalStateException(error.message))
    }

    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
}
