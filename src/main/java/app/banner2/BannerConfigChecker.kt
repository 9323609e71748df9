/*
 * Applies an ads configuration by reading the banner and interstitial settings, then passing the
 * dalvaVelBannerConfig of four network configs to describe. All of it runs inside
 * with(BrimeVelNetwork), so that object is the innermost receiver for the calls.
 */
package app.banner2

import ads3.AdsConfig
import ads3.AdsConfigDescriber
import app.brimevel.BrimeVelNetwork

internal class BannerConfigChecker : AdsConfigDescriber() {

    override fun applyConfig(config: AdsConfig) {
        with(BrimeVelNetwork) {
            val bannerEnabled = config.bannerConfig.isEnabled
            val interstitialEnabled = config.bannerConfig.interstitialConfig.isEnabled
            val source = config.bannerConfig.interstitialConfig.adNetwork.value
            val bannerPlacementsCount = config.bannerConfig.bannerConfig.isEnabled()

            // The four configs are described in the same fixed order on every call: AdMob,
            // BidMachine, Smaato, then Inneractive.
            describe(config.adMobConfig.dalvaVelBannerConfig)
            describe(config.bidMachineConfig.dalvaVelBannerConfig)
            describe(config.smaatoConfig.dalvaVelBannerConfig)
            describe(config.inneractiveConfig.dalvaVelBannerConfig)
        }
    }

}
