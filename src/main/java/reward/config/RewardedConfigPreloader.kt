/*
 * Given an AdsConfig, reads the rewarded enable flags and the interstitial network value, then
 * passes each of three network configs' dalvaVelRewardedConfig to describe, all inside
 * EasyRewardedModule's scope.
 */
package reward.config

import app.rewarded.EasyRewardedModule
import ads3.AdsConfig
import ads3.AdsConfigDescriber

internal class RewardedConfigPreloader : AdsConfigDescriber() {

    override fun applyConfig(config: AdsConfig) {
        with(EasyRewardedModule) {
            config.rewardedConfig.isEnabled
            config.rewardedConfig.interstitialConfig.isEnabled
            config.rewardedConfig.interstitialConfig.adNetwork.value
            config.rewardedConfig.bannerConfig.isEnabled()
            describe(config.adMobConfig.dalvaVelRewardedConfig)
            describe(config.bidMachineConfig.dalvaVelRewardedConfig)
            describe(config.unityConfig.dalvaVelRewardedConfig)
        }
    }
}
