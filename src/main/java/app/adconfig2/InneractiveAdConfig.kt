/*
 * Inneractive network settings that also act as a matching rule for auctions. Matching succeeds
 * only for the POST_BID mediator type, and then depends on the format.
 */
package app.adconfig2

import app.ads.dalvavel2.DalvaVelConfig
import app.ads6.AdFormat2
import app.ads6.MediatorType
import com.lorrafen.ads.AdNetwork

internal data class InneractiveAdConfig(
    override val isEnabled: Boolean,
    override val id: String,
    override val dalvaVelBannerConfig: DalvaVelConfig,
    override val dalvaVelInterstitialConfig: DalvaVelConfig,
) : AdConfig {

    override val adNetwork: AdNetwork
        get() = AdNetwork.INNERACTIVE

    /**
     * Worked cases: POST_BID with BANNER returns the banner config's flag, and POST_BID with
     * INTERSTITIAL returns the interstitial config's flag. Any other format, or any other mediator
     * type, returns false. The top-level isEnabled is not consulted.
     */
    override fun matches(adType: AdFormat2, adProvider: MediatorType): Boolean {
        return when (adProvider) {
            MediatorType.POST_BID -> when (adType) {
                AdFormat2.BANNER -> dalvaVelBannerConfig.isEnabled
                AdFormat2.INTERSTITIAL -> dalvaVelInterstitialConfig.isEnabled
                else -> false
            }
            else -> false
        }
    }

    override fun toString(): String =
        "InneractiveConfigImpl(isEnabled=$isEnabled, id=$id, dalvaVelBannerConfig=$dalvaVelBannerConfig, " +
            "dalvaVelInterstitialConfig=$dalvaVelInterstitialConfig)"
}
