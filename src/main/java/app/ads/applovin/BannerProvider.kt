package app.ads.applovin

import ads.impression.ImpressionId
import ads.maxwrap.MaxDependencies
import android.app.Activity
import app.banner.BannerHost
import app.banner3.BannerMediatorParams
import app.banner3.BannerResult
import app.banner3.BannerSource
import ol.v_2

/**
 * The MAX banner mediator: two banner views in the host (one can hold an ad while the other loads);
 * each load takes a free view, attaches the Amazon bid and loads it (BannerLoader).
 */
class BannerProvider(val deps: MaxDependencies) : BannerSource {
    @JvmField val amazonPreloader: AmazonPreloader? = deps.networkSettings
    val clock = deps.analytics
    val timer: ol.a_2 get() = deps.maxWrapper.initState
    val isSdkInitialized: Boolean get() = deps.maxWrapper.isInitialized
    private val views = ArrayList<LoadableBannerView>()
    private var host: BannerHost? = null

    fun createLoaders(activity: Activity, host: BannerHost) {
        destroyLoaders()
        this.host = host
        val unit = deps.maxWrapper.config.bannerConfig
        repeat(2) {
            val view = LoadableBannerView(unit.adUnitId, activity)
            unit.extraParams.forEach { (key, value) -> view.setExtraParameter(key, value) }
            host.addView(view)
            views += view
        }
    }

    fun destroyLoaders() {
        views.forEach {
            host?.removeView(it)
            it.destroy()
        }
        views.clear()
        host = null
    }

    override val isReady: Boolean get() = isSdkInitialized && views.isNotEmpty()

    override fun loadAd(impressionId: ImpressionId, placement: BannerMediatorParams): v_2<BannerResult> {
        val position = host?.position
        val view = views.firstOrNull { it.inUse.compareAndSet(false, true) }
        if (position == null || view == null) return v_2.o(BannerResult.ErrorResult("No free banner view."))
        @Suppress("UNCHECKED_CAST")
        return v_2.f(BannerLoader(view, this, impressionId, clock.now(), placement, position)) as v_2<BannerResult>
    }
}
