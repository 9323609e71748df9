/*
 * Shared bidding flow: loadAd returns a Failure for a disabled or uninitialized provider, picks
 * the request price and passes it to the subclass's requestAd. Priority, network and enabled state
 * come from the wrapped provider.
 */
package app.adapter

import ads.network.AdAdapter
import app.ads6.AdFormat2
import com.lorrafen.ads.AdNetwork
import io.reactivex.Single
import util.lazy.Clock

abstract class BaseBiddingAdapter<ParamsT : Any, AdT, ProviderT : AdAdapter>(
    val adType: AdFormat2,
    val provider: ProviderT,
    val calendar: Clock,
) : BiddingAdapter<ParamsT, AdT> {

    /**
     * Read from the provider config on each access, so it follows config changes.
     */
    override val priority: Int get() = provider.config.auctionConfig.priority

    val adNetwork: AdNetwork = provider.adNetwork

    override fun isEnabled(): Boolean = provider.isEnabled

    override fun loadAd(bidPrice: Double?, fallbackPrice: Double, params: ParamsT): Single<AdResult<AdT>> {
        val startTime = calendar.now()

        if (!isEnabled()) {
            return Single.just(AdResult.Failure(adNetwork, "Provider disabled."))
        }

        if (!provider.isInitialized) {
            return Single.just(AdResult.Failure(adNetwork, "Provider not initialized."))
        }

        // A bid is raised by the auction step in decimal arithmetic, so bid 1.1 plus step 0.2
        // gives exactly 1.3. With no bid, fallbackPrice is used without the step.
        val bidPriceWithMargin = if (bidPrice != null) {
            bidPrice.toBigDecimal()
                .add(provider.config.auctionConfig.step.toString().toBigDecimal())
                .toDouble()
        } else {
            fallbackPrice
        }

        // Any error becomes a Failure with the message, or "Load error.", so callers never see an
        // error signal.
        return requestAd(bidPriceWithMargin, params, startTime)
            .onErrorReturn { AdResult.Failure(adNetwork, it.message ?: "Load error.") }
            .doOnSuccess { }
    }

    protected abstract fun requestAd(
        price: Double,
        params: ParamsT,
        startTime: Long
    ): Single<AdResult<AdT>>
}
