/*
 * Ad network rule that also carries a banner configuration.
 */
package app.smaato2

import app.auction.AdNetworkRule
import app.ads.dalvavel2.DalvaVelConfig as BannerConfig

interface SmaatoConfig : AdNetworkRule {
    val dalvaVelBannerConfig: BannerConfig
}
