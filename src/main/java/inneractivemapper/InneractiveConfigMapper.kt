package inneractivemapper

import ads.config2.AdsConfigDto
import app.ads.pricing.PriceSourceBase
import app.ads6.AdFormat2 as AdFormat
import java.util.NavigableMap
import java.util.SortedMap

/** Inneractive's DalvaVel configs (banner and interstitial, as InneractiveAdConfig holds them): its banner_spots and inter_spots. */
class InneractiveConfigMapper {
    val bannerMapper = InneractiveSpots(AdFormat.BANNER) { it?.networksConfig?.inneractiveConfig?.dalvaVelConfig?.bannerSpots }
    val interstitialMapper = InneractiveSpots(AdFormat.INTERSTITIAL) { it?.networksConfig?.inneractiveConfig?.dalvaVelConfig?.interstitialSpots }
}

/** A format's price source over Inneractive's spots only. */
class InneractiveSpots(format: AdFormat, private val spots: (AdsConfigDto?) -> NavigableMap<Double, String>?) : PriceSourceBase(format, 0) {
    override fun getPrices(config: AdsConfigDto?): SortedMap<Double, String>? = null
    override fun getInneractivePrices(config: AdsConfigDto?): NavigableMap<Double, String>? = spots(config)
}
