/*
 * Gives the DalvaVel adapter Unity post-bid settings, read from the init state's rewarded config
 * via the delegate, and exposes that one object as both placement config and auction settings.
 */
package ads.unity3

import ads.unity2.UnityPostBidConfig
import app.ads.dalvavel3.DalvaVelAdapter
import app.ads2.AdsInitState
import app.auction.AuctionSettings

class UnityAuctionAdapter(
    initState: AdsInitState,
) : DalvaVelAdapter(initState) {

    override val placementConfig: UnityPostBidConfig
        get() = (delegate as AdsInitState).config.dalvaVelRewardedConfig

    override val config: AuctionSettings
        get() = placementConfig
}
