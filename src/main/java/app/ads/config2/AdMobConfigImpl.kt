/*
 * Fixes the network to ADMOB and matches a request only under POST_BID mediation, where the
 * requested format's own DalvaVel config decides through its isEnabled flag.
 */
package app.ads.config2

import app.ads.dalvavel2.DalvaVelConfig
import app.ads6.AdFormat2
import app.ads6.MediatorType
import com.lorrafen.ads.AdNetwork

/**
 * AdMob Config implementation
 */
internal data class AdMobConfigImpl(
    val isEnabled: Boolean,
    override val dalvaVelBannerConfig: DalvaVelConfig,
    override val dalvaVelInterstitialConfig: DalvaVelConfig,
    override val dalvaVelRewardedConfig: DalvaVelConfig
) : AdMobConfig {

    override val adNetwork: AdNetwork
        get() = AdNetwork.ADMOB

    /**
     * Example: (INTERSTITIAL, POST_BID) returns dalvaVelInterstitialConfig.isEnabled, while any
     * other mediator type returns false whatever the configs hold.
     */
    override fun matches(adType: AdFormat2, adProvider: MediatorType): Boolean = when (adProvider) {
        MediatorType.POST_BID -> {
            // This when has no else branch, so adding a value to AdFormat2 means adding a case
            // here.
            when (adType) {
                AdFormat2.BANNER -> dalvaVelBannerConfig.isEnabled
                AdFormat2.INTERSTITIAL -> dalvaVelInterstitialConfig.isEnabled
                AdFormat2.REWARDED -> dalvaVelRewardedConfig.isEnabled
            }
        }
        else -> false
    }
}
