package ads.smaato

import ads.banner.BannerInteractionTracker
import ads.impression.ImpressionImpl
import ads.params.BannerParams
import app.adapter.AdResult
import app.banner.BannerController
import app.banner.BannerPosition
import com.lorrafen.ads.AdNetwork
import com.smaato.sdk.banner.widget.BannerError
import com.smaato.sdk.banner.widget.BannerView
import ol.w_2
import java.util.concurrent.atomic.AtomicBoolean

/** One Smaato banner load: a loaded view becomes a SmaatoBannerAd (whose clicks this listener reports); a failure ends the load. */
internal class SmaatoBannerListener(
    private val loader: SmaatoBannerLoader,
    private val params: BannerParams,
    private val bannerView: BannerView,
    private val bidPrice: Double,
    private val requestTime: Long,
    private val adSpaceId: String,
    private val position: BannerPosition,
    private val loading: AtomicBoolean,
    private val emitter: w_2<AdResult<BannerController>>
) : BannerView.EventListener {
    private var ad: SmaatoBannerAd? = null

    override fun onAdLoaded(view: BannerView) {
        if (!loading.getAndSet(false)) return
        val impression = ImpressionImpl(
            loader.adType, params.impressionId, bidPrice, requestTime, loader.calendar.now(),
            AdNetwork.SMAATO_DALVAVEL, adSpaceId
        )
        val tracker = BannerInteractionTracker(impression, position, params.placement, loader.adSettings)
        val banner = SmaatoBannerAd(bannerView, impression, tracker).also { ad = it }
        emitter.b(AdResult.Success(loader.adNetwork, bidPrice, loader.priority, banner))
    }

    override fun onAdFailedToLoad(view: BannerView, error: BannerError) {
        if (!loading.getAndSet(false)) return
        emitter.b(AdResult.Failure(loader.adNetwork, error.toString()))
    }

    override fun onAdClicked(view: BannerView) {
        ad?.setState(2)
    }

    override fun onAdImpression(view: BannerView) {}

    override fun onAdTTLExpired(view: BannerView) {}
}
