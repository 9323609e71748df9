package reward.config

import app.rewarded.EasyRewardedModule
import ads3.AdsConfig
import ads3.AdsConfigDescriber

internal class RewardedConfigPreloader : AdsConfigDescriber() {

    /**
     * Applies loaded ads config by describing the AdMob, BidMachine and Unity post-bid settings,
     * in that order.
     */
    override fun applyConfig(config: AdsConfig) {
        EasyRewardedModule.instance.apply {
            config.rewardedConfig.isEnabled
            config.rewardedConfig.mediatorConfig.isEnabled
            config.rewardedConfig.mediatorConfig.adNetwork.value
            config.rewardedConfig.dalvaVelConfig.isEnabled
            describe(config.adMobConfig.dalvaVelConfig)
            describe(config.bidMachineConfig.dalvaVelConfig)
            describe(config.unityConfig.dalvaVelConfig)
        }
    }
}
