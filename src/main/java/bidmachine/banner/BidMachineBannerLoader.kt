/*
 * Starts BidMachine banner loads: requestAd creates a BannerView in the bound container, picks its
 * size and wraps it in a BannerLoadTask. Without a bound container or a position it returns a Not
 * registered failure.
 */
package bidmachine.banner

import app.adapter.AdResult
import app.banner.BannerController
import io.bidmachine.banner.BannerSize
import io.bidmachine.banner.BannerView
import loaderconfig.LoaderConfig
import ol.v_2
import ads.params.BannerParams as AdParams
import dalvavel.BaseBannerLoader
import ui.isTablet

internal class BidMachineBannerLoader(
    config: LoaderConfig
) : BaseBannerLoader(
    adNetwork = config.adNetwork,
    params = config.deps()
) {
    /**
     * Passed on by the listener as the tracker's ad4Config.
     */
    val networkConfig = config.dependencies()

    override fun requestAd(price: Double, param: Any, timeout: Long): v_2<AdResult<BannerController>> {
        // Any other param type makes this cast throw ClassCastException.
        param as AdParams
        return bindInfo
            ?.let { bindInfo ->
                bindInfo.position
                    ?.let { position ->
                        val ctx = bindInfo.context
                        // Tablets get 728x90, everything else 320x50.
                        val bannerSize = ctx
                            .takeIf { isTablet(it) }
                            ?.let { BannerSize.Size_728x90 } ?: BannerSize.Size_320x50
                        // The view is added to the container before loading starts.
                        BannerView(ctx).apply {
                            bindInfo.addView(this)
                        }.let {
                            v_2.f<AdResult<BannerController>>(
                                BannerLoadTask(it, bannerSize, price, this, param, timeout, position)
                            )
                        }
                    }
            }
            ?: v_2.o<AdResult<BannerController>>(AdResult.Failure(adNetwork, "Not registered."))
    }
}
