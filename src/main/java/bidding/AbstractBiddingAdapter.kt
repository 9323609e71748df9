package bidding

import ads.banner.networks.BannerPostBid
import ads.network.AdAdapter
import util.lazy.Clock

/** The AdMob banner bidder's base: a banner bidder over its network adapter (time) and the clock (bannerAnalytics). */
abstract class AbstractBiddingAdapter(time: AdAdapter, bannerAnalytics: Clock) : BannerPostBid<AdAdapter>(time, bannerAnalytics)
