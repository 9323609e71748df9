package ads.bidmachine

import app.ads6.AdFormat2
import app.ads6.MediatorType
import app.auction.AdNetworkRule
import com.lorrafen.ads.AdNetwork

internal data class BidMachineConfigImpl(
    override val isEnabled: Boolean,
    override val dalvaVelBannerConfig: BidMachinePostBidConfig,
    override val dalvaVelInterstitialConfig: BidMachinePostBidConfig,
    override val dalvaVelRewardedConfig: BidMachinePostBidConfig
) : BidMachineConfig, AdNetworkRule {
    override val adNetwork: AdNetwork get() = AdNetwork.BIDMACHINE

    /** BidMachine takes part only in the DalvaVel auction, per format as its config says. */
    override fun matches(format: AdFormat2, type: MediatorType): Boolean = type == MediatorType.DALVAVEL && when (format) {
        AdFormat2.BANNER -> dalvaVelBannerConfig.isEnabled
        AdFormat2.INTERSTITIAL -> dalvaVelInterstitialConfig.isEnabled
        AdFormat2.REWARDED -> dalvaVelRewardedConfig.isEnabled
    }
}
