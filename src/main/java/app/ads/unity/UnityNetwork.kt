package app.ads.unity

import app.ads.dalvavel3.DalvaVelAdapter
import app.ads2.AdsInitState
import app.auction.AuctionSettings
import ads.unity2.UnityPostBidConfig

class UnityNetwork(
    state: AdsInitState
) : DalvaVelAdapter(state) {

    /**
     * This throws ClassCastException unless adsConfig is an AdsInitState. The value is read fresh
     * on each call.
     */
    override fun getPlacementConfig(): UnityPostBidConfig = (adsConfig as AdsInitState)
        .settings
        .unityConfig

    /**
     * The Unity placement config doubles as the auction settings.
     */
    override fun getConfig(): AuctionSettings {
        return getPlacementConfig()
    }
}
