package app.ads.applovin

import ads.banner.BannerInteractionTracker
import ads.impression.ImpressionId
import ads.impression.ImpressionImpl
import app.ads6.AdFormat2
import app.banner.BannerPosition
import app.banner3.BannerMediatorParams
import app.banner3.BannerResult
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.lorrafen.ads.AdNetwork
import ol.w_2
import java.util.concurrent.atomic.AtomicBoolean

/** One MAX banner load: a loaded ad becomes a MaxBannerAd (whose clicks this listener then reports); a failure frees the view. */
internal class AdLoadListener(
    private val provider: BannerProvider,
    private val impressionId: ImpressionId,
    private val requestTime: Long,
    private val params: BannerMediatorParams,
    private val position: BannerPosition,
    private val view: LoadableBannerView,
    private val loading: AtomicBoolean,
    private val emitter: w_2<BannerResult>
) : MaxAdViewAdListener {
    private var ad: MaxBannerAd? = null

    override fun onAdLoaded(maxAd: MaxAd) {
        if (!loading.getAndSet(false)) return
        val impression = ImpressionImpl(
            adType = AdFormat2.BANNER,
            id = impressionId,
            revenue = maxAd.revenue,
            requestTime = requestTime,
            responseTime = provider.clock.now(),
            adNetwork = AdNetwork.APPLOVIN_MAX,
            adUnit = maxAd.adUnitId,
            creativeId = maxAd.creativeId
        )
        val tracker = BannerInteractionTracker(impression, position, params.placement, provider.deps)
        emitter.b(BannerResult.SuccessResult(MaxBannerAd(view, impression, tracker).also { ad = it }))
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        if (!loading.getAndSet(false)) return
        view.inUse.set(false)
        emitter.b(BannerResult.ErrorResult(error.message))
    }

    override fun onAdClicked(maxAd: MaxAd) {
        ad?.onClicked()
    }

    override fun onAdDisplayed(maxAd: MaxAd) {}
    override fun onAdHidden(maxAd: MaxAd) {}
    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {}
    override fun onAdExpanded(maxAd: MaxAd) {}
    override fun onAdCollapsed(maxAd: MaxAd) {}
}
