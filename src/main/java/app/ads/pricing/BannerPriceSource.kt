/*
 * Supplies banner ad unit ids keyed by price from the AdMob config, or null if any level is
 * missing.
 */
package app.ads.pricing

import ads.config2.AdsConfigDto
import app.ads6.AdFormat2 as AdFormat
import java.util.SortedMap

class BannerPriceSource : PriceSourceBase(AdFormat.BANNER, 0) {

    override fun getPrices(config: AdsConfigDto?): SortedMap<Double, String>? {
        return config?.networksConfig?.adMobConfig?.dalvaVelConfig?.bannerAdUnitIds
    }

}
