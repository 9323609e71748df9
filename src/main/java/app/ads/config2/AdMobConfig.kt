/*
 * Extends the auction network rule with three optional DalvaVel configs, one each for banner,
 * interstitial and rewarded formats.
 */
package app.ads.config2

import app.ads.dalvavel2.DalvaVelConfig
import app.auction.AdNetworkRule

/**
 * Represents AdMob Network configuration.
 */
interface AdMobConfig : AdNetworkRule {

    val dalvaVelBannerConfig: DalvaVelConfig?
    val dalvaVelInterstitialConfig: DalvaVelConfig?
    val dalvaVelRewardedConfig: DalvaVelConfig?
}
