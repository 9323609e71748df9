package ads.auction

import ads.config2.AdsConfigDto
import ads.config2.PriceConfig
import app.ads6.AdFormat2
import app.auction.AdNetworkAuctionConfig
import app.auction.AdNetworkAuctionConfigImpl

/** Reads a network's auction step and priority for one format from its DalvaVel config (0 where unset). */
abstract class AuctionBase {
    fun AdsConfigDto?.buildAuctionConfig(config: PriceConfig?, format: AdFormat2): AdNetworkAuctionConfig = when (format) {
        AdFormat2.BANNER -> AdNetworkAuctionConfigImpl(config?.priceFloorStep ?: 0.0, config?.enabled ?: 0)
        AdFormat2.INTERSTITIAL -> AdNetworkAuctionConfigImpl(config?.maxPrice ?: 0.0, config?.threadCountLimit ?: 0)
        AdFormat2.REWARDED -> AdNetworkAuctionConfigImpl(config?.minPrice ?: 0.0, config?.levelAttempt ?: 0)
    }
}
