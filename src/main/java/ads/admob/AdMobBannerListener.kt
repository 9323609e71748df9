/*
 * Handles AdMob's load callbacks for one banner view, turning each into an AdResult on the
 * emitter. Success builds an impression and interaction tracker and emits a Success wrapping the
 * view in AdMobBannerAd; failure emits a Failure with the error text.
 */
package ads.admob

import app.adapter.AdResult
import app.banner.BannerController
import app.banner.BannerPosition
import ads.banner.BannerInteractionTracker
import ads.impression.ImpressionImpl
import ads.params.BannerParams as BannerLoadParams
import com.lorrafen.ads.AdNetwork
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import ol.w_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * AdListener for AdMob ad.
 */
internal class AdMobBannerListener(
    private val loader: AdMobBannerLoader,
    private val loadParams: BannerLoadParams,
    private val adView: AdView,
    private val revenue: Double,
    private val requestTime: Long,
    private val adUnitId: String,
    private val adRegistration: BannerPosition?,
    private val adLoading: AtomicBoolean,
    private val emitter: w_2<AdResult<BannerController>>
) : AdListener() {

    override fun onAdLoaded() {
        // responseTime comes from the loader's clock at callback time, so the gap to requestTime
        // spans the whole load.
        val impression = ImpressionImpl(
            adType = loader.adType,
            id = loadParams.impressionId,
            revenue = revenue,
            requestTime = requestTime,
            responseTime = loader.calendar.now(),
            adNetwork = AdNetwork.ADMOB_DALVAVEL,
            adUnit = adUnitId,
            creativeId = adView.responseInfo?.responseId
        )

        val analytics = BannerInteractionTracker(
            impression = impression,
            position = adRegistration,
            placement = loadParams.placement,
            ad4Config = loader.adSettings
        )

        // Cleared before emitting, so the flag already reads false when the Success is handed to
        // the emitter.
        adLoading.set(false)

        // The price equals the impression's revenue; the network comes from the loader's provider
        // cast to AdMobBannerFactory, which throws ClassCastException for any other provider type.
        emitter.b(
            AdResult.Success(
                adNetwork = (loader.provider as AdMobBannerFactory).adNetwork,
                price = revenue,
                priority = loader.priority,
                ad = AdMobBannerAd(
                    adMobBannerView = adView,
                    impression = impression,
                    analyticsListener = analytics
                )
            )
        )
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        emitter.b(
            AdResult.Failure(
                adNetwork = loader.adNetwork,
                error = loadAdError.toString()
            )
        )
    }
}
