/*
 * Turns the outcome of a BidMachine interstitial load into an AdResult handed to callback.b. A
 * failure carries the loader's network and the SDK error message. A success prices the impression,
 * builds an impression and a show-event reporter, and wraps the constructor's ad in a
 * BidMachineInterstitial. It then clears the shared loaded flag before delivering the result.
 */
package ads.bidmachine2

import app.adapter.AdResult
import app.callbacks2.Interstitial
import com.lorrafen.ads.AdNetwork
import io.bidmachine.interstitial.InterstitialAd
import io.bidmachine.interstitial.SimpleInterstitialListener
import io.bidmachine.utils.BMError
import java.util.concurrent.atomic.AtomicBoolean
import ol.w_2
import app.ads.state.microsToUnitsOrNull
import ads.impression.ImpressionImpl
import ads.interstitial3.InterstitialPostBidParams
import valvabex.InterstitialShowEventReporter

/** BidMachine dalvavel interstitial loading listener with callback after load. */
internal class BidMachineDalvaVelListener(
    private val fallbackPrice: Double,
    private val config: BidMachineLoader,
    private val params: InterstitialPostBidParams,
    private val timestamp: Long,
    private val ad: InterstitialAd,
    private val loaded: AtomicBoolean,
    private val callback: w_2<AdResult<Interstitial>>
) : SimpleInterstitialListener() {
    override fun onAdLoadFailed(interstitialAd: InterstitialAd, bmError: BMError) {
        callback.b(
            AdResult.Failure(
                adNetwork = config.adNetwork,
                error = bmError.message
            )
        )
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        // Uses the auction price converted from micros only when every step of the chain is
        // non-null; any null along it, including a failed conversion, falls back to fallbackPrice.
        val impressionPrice =
            interstitialAd.auctionResult?.price?.microsToUnitsOrNull() ?: fallbackPrice
        // requestTime is the timestamp passed in at construction, while responseTime is read from
        // the loader's clock at this point.
        val impression = ImpressionImpl(
            adType = config.adType,
            id = params.impressionId,
            revenue = impressionPrice,
            requestTime = timestamp,
            responseTime = config.calendar.now(),
            adNetwork = AdNetwork.BIDMACHINE_DALVAVEL,
            adUnit = (config.provider as BidMachineAdapter).sellerId
        )
        val events = InterstitialShowEventReporter(
            adState = impression,
            di = config.dataStore
        )
        // Requires config.provider to be a BidMachineAdapter, as in the adUnit cast above; any
        // other provider throws ClassCastException.
        val adResult = AdResult.Success(
            adNetwork = (config.provider as BidMachineAdapter).adNetwork,
            price = impressionPrice,
            priority = config.priority,
            ad = BidMachineInterstitial(
                impression = impression,
                events = events,
                interstitial = ad
            )
        )
        // The flag is cleared before the callback runs, so code reacting to the result already
        // sees false.
        loaded.set(false)
        callback.b(adResult)
    }
}
