/*
 * Holds one immutable snapshot of the ad configuration. As a data class, it gets value equality,
 * copy and toString from all of its constructor fields.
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
import com.lorrafen.ads.AdNetwork
import reward.config.RewardedConfig
import safety.SafetyConfig
import commonconfig.CommonConfigImpl as AnalyticsConfig

/**
 * mediatorNetwork is the one field that is not part of AdsConfig, so code holding only the
 * interface cannot read it. Generated equals and hashCode still include it, so two configs that
 * differ only in this field are not equal.
 */
internal data class AdsConfigImpl(
    override val isEnabled: Boolean,
    val mediatorNetwork: AdNetwork,
    override val maxConfig: MediatorConfig,
    override val adMobConfig: AdMobConfig,
    override val amazonConfig: AdNetworkConfig,
    override val bidMachineConfig: BidMachineConfig,
    override val smaatoConfig: SmaatoConfig,
    override val inneractiveConfig: AdConfig,
    override val unityConfig: UnityConfig,
    override val bannerConfig: BannerConfig,
    override val interstitialConfig: InterstitialConfig,
    override val rewardedConfig: RewardedConfig,
    override val safetyConfig: SafetyConfig,
    override val analyticsConfig: AnalyticsConfig
) : AdsConfig
