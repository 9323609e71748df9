/*
 * Ad network rule that also carries an id, an enabled flag and per-format DalvaVel configs.
 */
package app.adconfig2

import app.ads.dalvavel2.DalvaVelConfig
import app.auction.AdNetworkRule

interface AdConfig : AdNetworkRule {
    val id: String
    val isEnabled: Boolean
    val dalvaVelBannerConfig: DalvaVelConfig
    val dalvaVelInterstitialConfig: DalvaVelConfig
}
