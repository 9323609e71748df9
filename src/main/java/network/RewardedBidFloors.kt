package network

import adformat.AdFormat
import ads.config2.AdsConfigDto
import app.ads.pricing.PriceSourceBase
import java.util.SortedMap

class RewardedBidFloors : PriceSourceBase(AdFormat.REWARDED, 3) {


    /**
     * A null at any step of the config chain yields null, not an empty map.
     */
    override fun getUnityPrices(config: AdsConfigDto?): SortedMap<Double, String>? {
        return config?.networksConfig?.unityConfig?.dalvaVelConfig?.rewardedPlacements
    }
}
