package admobmapper

import app.ads.pricing.BannerPriceSource
import app.ads.pricing.InterstitialPriceSource
import app.ads.pricing.RewardedPriceSource

/** AdMob's per-format DalvaVel configs, each read by that format's price source. */
class AdMobConfigMapper {
    val bannerMapper = BannerPriceSource()
    val interstitialMapper = InterstitialPriceSource()
    val rewardedMapper = RewardedPriceSource()
}
