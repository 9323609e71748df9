/*
 * Holds the settings for the mediator reported as APPLOVIN_MAX: a top-level enabled flag, one unit
 * config per ad format and SDK extra params. Callers ask matches() whether a format and mediator
 * pair is handled here.
 */
package app.ads.config

import app.ads6.AdFormat2
import app.ads6.MediatorType
import com.lorrafen.ads.AdNetwork

data class MaxConfigImpl(
    override val isEnabled: Boolean,
    override val bannerConfig: AdUnitConfig,
    override val interConfig: AdUnitConfig,
    override val rewardedConfig: AdUnitConfig,
    override val sdkExtraParams: Map<String, String>
) : MediatorConfig {
    override val adNetwork: AdNetwork
        get() = AdNetwork.APPLOVIN_MAX

    /**
     * Any mediator other than Max yields false. For Max, the answer is only that format's unit
     * flag; for example, REWARDED returns rewardedConfig.isEnabled, and the top-level isEnabled is
     * not read.
     */
    override fun matches(adType: AdFormat2, adProvider: MediatorType): Boolean {
        return when (adProvider) {
            MediatorType.Max -> {
                when (adType) {
                    AdFormat2.BANNER -> bannerConfig.isEnabled
                    AdFormat2.INTERSTITIAL -> interConfig.isEnabled
                    AdFormat2.REWARDED -> rewardedConfig.isEnabled
                }
            }
            else -> false
        }
    }

    override fun toString(): String {
        return "MaxConfigImpl(isEnabled=$isEnabled" +
                ", bannerMediatorConfig=$bannerConfig" +
                ", interMediatorConfig=$interConfig" +
                ", rewardedMediatorConfig=$rewardedConfig" +
                ", sdkExtraParams=$sdkExtraParams" +
                ")"
    }
}
