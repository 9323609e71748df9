package dalvavel

import ads.banner.networks.BannerPostBid
import ads.network.AdAdapter
import util.lazy.Clock

/** The BidMachine banner bidder's base: a banner bidder over its network adapter (adNetwork) and the clock (params); bindInfo is the host. */
abstract class BaseBannerLoader(adNetwork: AdAdapter, params: Clock) : BannerPostBid<AdAdapter>(adNetwork, params) {
    val bindInfo get() = host
}
