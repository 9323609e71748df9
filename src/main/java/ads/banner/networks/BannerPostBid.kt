package ads.banner.networks

import ads.network.AdAdapter
import app.adapter.BaseBiddingAdapter
import app.ads6.AdFormat2
import app.banner.BannerController
import app.banner.BannerHost
import util.lazy.Clock

/** A banner DalvaVel bidder over one network adapter; its banner views go into the host the networks manager registers. */
abstract class BannerPostBid<ProviderT : AdAdapter>(provider: ProviderT, calendar: Clock) :
    BaseBiddingAdapter<Any, BannerController, ProviderT>(AdFormat2.BANNER, provider, calendar) {
    var host: BannerHost? = null
}
