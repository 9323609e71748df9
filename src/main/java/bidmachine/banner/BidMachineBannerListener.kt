/*
 * Turns BidMachine banner load callbacks into results for the emitter. On load it prices the ad,
 * then builds an impression, a click tracker and a BidMachineBannerAd around the same view. It
 * then clears loading and emits a success; on failure it emits a failure.
 */
package bidmachine.banner

import ads.banner.BannerInteractionTracker
import ads.impression.ImpressionImpl
import app.adapter.AdResult
import app.ads.state.MoneyConverter
import app.banner.BannerController
import app.banner.BannerPosition
import com.lorrafen.ads.AdNetwork
import io.bidmachine.banner.BannerView
import io.bidmachine.banner.SimpleBannerListener
import io.bidmachine.utils.BMError
import java.util.concurrent.atomic.AtomicBoolean
import ol.w_2
import ads.params.BannerParams as AdParams

internal class BidMachineBannerListener(
    private val fallbackPrice: Double,
    val params: BidMachineBannerLoader,
    private val adParams: AdParams,
    private val loadTimeMillis: Long,
    private val callback: BannerPosition,
    private val bannerView: BannerView,
    private val loading: AtomicBoolean,
    private val emitter: w_2<AdResult<BannerController>>
) : SimpleBannerListener() {
    override fun onAdLoaded(ad: BannerView) {
        // Price is the auction result's price run through MoneyConverter.microsToUnits; with no
        // auction result, fallbackPrice from the constructor is used.
        val price: Double = ad.auctionResult?.run {
            MoneyConverter.microsToUnits(this.price)
        } ?: fallbackPrice
        // Request time is when loading started and response time is now; provider must be a
        // BidMachineBannerFactory, or the cast throws ClassCastException.
        val impression = ImpressionImpl(
            adType = params.adType,
            id = adParams.impressionId,
            revenue = price,
            requestTime = loadTimeMillis,
            responseTime = params.calendar.now(),
            adNetwork = AdNetwork.BIDMACHINE_DALVAVEL,
            adUnit = (params.provider as BidMachineBannerFactory).sellerId
        )

        val tracker = BannerInteractionTracker(
            impression = impression,
            position = callback,
            placement = adParams.placement,
            ad4Config = params.networkConfig
        )

        val ad = BidMachineBannerAd(
            bmBannerView = bannerView,
            impression = impression,
            analytics = tracker
        )

        // Cleared before emitting, so the load task's dispose no longer destroys the view that now
        // belongs to the returned ad.
        loading.set(false)
        emitter.b(
            AdResult.Success(
                adNetwork = (params.provider as BidMachineBannerFactory).adNetwork,
                price = price,
                priority = params.priority,
                ad = ad
            )
        )
    }

    override fun onAdLoadFailed(ad: BannerView, error: BMError) {
        // Reports the loader's network with the SDK's error message as the reason. loading stays
        // true, so the load task's dispose destroys the view that brought no ad.
        emitter.b(AdResult.Failure(adNetwork = params.adNetwork, error = error.message))
    }
}
