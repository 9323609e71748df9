package unitymapper

import app.ads.pricing.InterstitialPriceSource
import app.ads.pricing.RewardedPriceSource

/** Unity Ads' DalvaVel configs (interstitial and rewarded only), read by those formats' price sources. */
class UnityConfigMapper {
    val interstitialMapper = InterstitialPriceSource()
    val rewardedMapper = RewardedPriceSource()
}
