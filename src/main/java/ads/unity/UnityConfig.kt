/*
 * Unity network settings: a game id, separate dalvavel configs for interstitial and rewarded ads,
 * and an enabled check alongside AdNetworkRule matching.
 */
package ads.unity

import ads.unity2.UnityPostBidConfig
import app.auction.AdNetworkRule

interface UnityConfig : AdNetworkRule {
    val gameId: String
    val dalvaVelInterstitialConfig: UnityPostBidConfig
    val dalvaVelRewardedConfig: UnityPostBidConfig
    fun isEnabled(): Boolean
}
