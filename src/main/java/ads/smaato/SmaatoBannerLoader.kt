package ads.smaato

import ads.banner.networks.BannerPostBid
import ads.params.BannerParams
import app.adapter.AdResult
import app.ads.dalvavel2.DalvaVelConfig
import app.banner.BannerController
import app.dependencies.Dependencies
import com.smaato.sdk.banner.widget.BannerView
import io.reactivex.Single
import ol.v_2

/** The Smaato banner bidder: the ad space serving the bid price loads into a new view in the registered host. */
internal class SmaatoBannerLoader(
    provider: SmaatoDalvaVelAdapter,
    val adSettings: Dependencies
) : BannerPostBid<SmaatoDalvaVelAdapter>(provider, adSettings.analytics) {

    @Suppress("UNCHECKED_CAST")
    override fun requestAd(price: Double, params: Any, startTime: Long): Single<AdResult<BannerController>> {
        val adSpace = (provider.config as DalvaVelConfig).spots.ceilingEntry(price)
            ?: return Single.just(AdResult.Failure(adNetwork, "Unable to serve ad due to missing adUnit."))
        val host = host
        val position = host?.position
        if (host == null || position == null) return Single.just(AdResult.Failure(adNetwork, "Not registered."))
        val bannerView = BannerView(host.context)
        host.addView(bannerView)
        return v_2.f(BannerLoader(bannerView, adSpace.value, this, params as BannerParams, adSpace.key, startTime, position))
                as Single<AdResult<BannerController>>
    }
}
