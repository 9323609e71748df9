/*
 * Reads the interstitial DalvaVel config from an AdsInitState and serves it as both the placement
 * config and the auction settings.
 */
package app.ads.unity

import app.ads.dalvavel3.DalvaVelAdapter
import app.ads2.AdsInitState
import app.auction.AuctionSettings
import ads.unity2.UnityPostBidConfig

class UnityNetwork(
    state: AdsInitState
) : DalvaVelAdapter(state) {

    /**
     * The delegate must be an AdsInitState, or this cast throws on access.
     */
    override val placementConfig: UnityPostBidConfig get() = (delegate as AdsInitState)
        .config
        .dalvaVelInterstitialConfig

    override val config: AuctionSettings
        get() = placementConfig
}
