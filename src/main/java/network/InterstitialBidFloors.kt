/*
 * Price source for interstitial ads. getPrices always returns null, so prices come only from
 * interstitialPlacements under unityConfig, and a null anywhere along that config chain also
 * yields null.
 */
package network

import app.ads6.AdFormat2 as AdFormat
import ads.config2.AdsConfigDto
import app.ads.pricing.PriceSourceBase
import java.util.SortedMap

class InterstitialBidFloors : PriceSourceBase(AdFormat.INTERSTITIAL, 3) {

    override fun getPrices(config: AdsConfigDto?): SortedMap<Double, String>? = null

    override fun getUnityPrices(config: AdsConfigDto?): SortedMap<Double, String>? {
        return config?.networksConfig?.unityConfig?.dalvaVelConfig?.interstitialPlacements
    }
}
