package ads.bidmachine

/** BidMachine's part of the ads config: on while any format uses it, and its auction config per format. */
interface BidMachineConfig {
    val isEnabled: Boolean
    val dalvaVelBannerConfig: BidMachinePostBidConfig
    val dalvaVelInterstitialConfig: BidMachinePostBidConfig
    val dalvaVelRewardedConfig: BidMachinePostBidConfig
}
