/*
 * Extends AdNetworkRule with a network's on switch, mediator, app key, and banner and interstitial
 * unit settings.
 */
package app.config

import app.auction.AdNetworkRule
import com.lorrafen.ads.AdNetwork

interface AdNetworkConfig : AdNetworkRule {

    val isEnabled: Boolean
    val mediatorNetwork: AdNetwork
    val appKey: String
    val bannerConfig: AdUnitConfig
    val interstitialConfig: AdUnitConfig
}
