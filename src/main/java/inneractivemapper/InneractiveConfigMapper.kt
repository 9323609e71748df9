package inneractivemapper

import app.ads.pricing.InterstitialPriceSource
import app.ads.pricing.RewardedPriceSource

/** Inneractive' DalvaVel configs (interstitial and rewarded only), read by those formats' price sources. */
class InneractiveConfigMapper {
    val interstitialMapper = InterstitialPriceSource()
    val rewardedMapper = RewardedPriceSource()
}
