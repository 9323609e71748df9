/*
 * Describes the whole ad setup as one object: a global enabled flag plus one settings object each
 * for the mediator, several ad networks, the ad formats, safety and analytics. AdsConfigImpl
 * implements it as a data class, and AdsConfigLoader delivers AdsConfig values through getConfig.
 */
package ads3

import ads.bidmachine.BidMachineConfig
import ads.interstitial.InterstitialConfig
import ads.unity.UnityConfig
import app.ads.config.MediatorConfig
import app.ads.config2.AdMobConfig
import app.adconfig2.AdConfig
import app.banner2.BannerConfig
import app.config.AdNetworkConfig
import app.smaato2.SmaatoConfig
import reward.config.RewardedConfig
import safety.SafetyConfig
import commonconfig.CommonConfigImpl as AnalyticsConfig

interface AdsConfig {

    val isEnabled: Boolean

    val maxConfig: MediatorConfig

    val adMobConfig: AdMobConfig

    val amazonConfig: AdNetworkConfig

    val bidMachineConfig: BidMachineConfig

    val smaatoConfig: SmaatoConfig

    val inneractiveConfig: AdConfig

    val unityConfig: UnityConfig

    val bannerConfig: BannerConfig

    val interstitialConfig: InterstitialConfig

    val rewardedConfig: RewardedConfig

    val safetyConfig: SafetyConfig

    val analyticsConfig: AnalyticsConfig

}
