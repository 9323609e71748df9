/*
 * Logs a one-line summary of the interstitial setup when a config is applied: whether
 * interstitials and the mediator are on, the mediator's network, and the described interstitial
 * entry for each of four networks.
 */
package ads.interstitial

import ads.interstitial.log.InterstitialLog
import ads3.AdsConfig
import ads3.AdsConfigDescriber

internal class InterstitialConfigChecker : AdsConfigDescriber() {

    override fun applyConfig(config: AdsConfig) {
        // The dalvaVel flag is read from bannerConfig, while the mediator values come from the
        // nested interstitialConfig.
        InterstitialLog.i(
            "Config: isEnabled=${config.interstitialConfig.isEnabled}" +
                ", mediator.isEnabled=${config.interstitialConfig.interstitialConfig.isEnabled}" +
                ", mediator.network=${config.interstitialConfig.interstitialConfig.adNetwork.value}" +
                ", dalvaVel.isEnabled=${config.interstitialConfig.bannerConfig.isEnabled()}" +
                ", admob=${describe(config.adMobConfig.dalvaVelInterstitialConfig)}" +
                ", bidmachine=${describe(config.bidMachineConfig.dalvaVelInterstitialConfig)}" +
                ", inneractive=${describe(config.inneractiveConfig.dalvaVelInterstitialConfig)}" +
                ", unity=${describe(config.unityConfig.dalvaVelInterstitialConfig)}"
        )
    }
}
