package ads.bidmachine2

import ads.interstitial3.InterstitialPostBidParams
import app.adapter.AdResult
import app.ads.state.MoneyConverter
import app.callbacks2.Interstitial
import io.bidmachine.PriceFloorParams
import io.bidmachine.interstitial.InterstitialAd
import io.bidmachine.interstitial.InterstitialRequest
import ol.w_2
import ol.y_2
import sources.EmitterSource
import java.util.concurrent.atomic.AtomicBoolean

/** Loads one BidMachine interstitial floored at price (sent in micros); a cancel while loading destroys the ad. */
internal class BidMachineLoadSource(
    private val params: InterstitialPostBidParams,
    private val price: Double,
    private val loader: BidMachineLoader,
    private val requestTime: Long
) : y_2<AdResult<Interstitial>> {
    override fun b(emitter: w_2<AdResult<Interstitial>>) {
        val ad = InterstitialAd(params.activity)
        val loading = AtomicBoolean(true)
        ad.setListener(BidMachineDalvaVelListener(price, loader, params, requestTime, ad, loading, emitter))
        (emitter as? EmitterSource.CancellableEmitter<*>)?.setCancellable { if (loading.get()) ad.destroy() }
        ad.load(InterstitialRequest.Builder().setPriceFloorParams(PriceFloorParams().addPriceFloor(MoneyConverter.unitsToMicros(price))).build())
    }
}
