package bidding

import ads.banner.networks.BannerPostBid
import ads.network.AdAdapter
import app.adapter.AdResult
import app.banner.BannerController
import io.reactivex.Single
import util.lazy.Clock

/** The Inneractive banner bidder's base: a banner bidder whose load is load(price, params, startTime); loadHandler is the host. */
abstract class PostBidLoader<ProviderT : AdAdapter>(provider: ProviderT, calendar: Clock) : BannerPostBid<ProviderT>(provider, calendar) {
    val loadHandler get() = host

    abstract fun load(price: Double, adUnitId: Any, timeout: Long): Single<AdResult<BannerController>>

    override fun requestAd(price: Double, params: Any, startTime: Long) = load(price, params, startTime)
}
