package bidmachine.banner

import ads.params.BannerParams
import app.adapter.AdResult
import app.ads.state.MoneyConverter
import app.banner.BannerController
import app.banner.BannerPosition
import io.bidmachine.PriceFloorParams
import io.bidmachine.banner.BannerRequest
import io.bidmachine.banner.BannerSize
import io.bidmachine.banner.BannerView
import ol.w_2
import ol.y_2
import java.util.concurrent.atomic.AtomicBoolean

/** One BidMachine banner load at the bid price: the listener reports the result; cancelling an unfinished load destroys the view. */
internal class BannerLoadTask(
    private val bannerView: BannerView,
    private val size: BannerSize,
    private val price: Double,
    private val loader: BidMachineBannerLoader,
    private val params: BannerParams,
    private val startTime: Long,
    private val position: BannerPosition
) : y_2<AdResult<BannerController>> {
    override fun b(emitter: w_2<AdResult<BannerController>>) {
        val loading = AtomicBoolean(true)
        bannerView.setListener(BidMachineBannerListener(price, loader, params, startTime, position, bannerView, loading, emitter))
        (emitter as dm.c_2.a_2<*>).c { if (loading.get()) bannerView.destroy() }
        bannerView.load(BannerRequest.Builder().setSize(size).setPriceFloorParams(PriceFloorParams().addPriceFloor(MoneyConverter.unitsToMicros(price))).build())
    }
}
