/*
 * Immutable Unity settings that identify as AdNetwork.UNITY and decide AdNetworkRule matches from
 * the mediator type and the ad format.
 */
package ads.unity

import ads.unity2.UnityPostBidConfig
import app.ads6.AdFormat2
import app.ads6.MediatorType
import app.auction.AdNetworkRule
import com.lorrafen.ads.AdNetwork

internal data class UnityConfigImpl(
    private val isEnabled: Boolean,
    override val gameId: String,
    override val dalvaVelInterstitialConfig: UnityPostBidConfig,
    override val dalvaVelRewardedConfig: UnityPostBidConfig,
) : UnityConfig, AdNetworkRule {
    /**
     * The stored flag only backs isEnabled(); matches ignores it and looks at the per-format
     * configs alone.
     */
    override fun isEnabled(): Boolean = isEnabled
    override val adNetwork: AdNetwork get() = AdNetwork.UNITY

    /**
     * Only MAX mediation can match. After that, each format follows its own dalvavel flag.
     */
    override fun matches(adType: AdFormat2, adProvider: MediatorType): Boolean {
        return when (adProvider) {
            MediatorType.MAX -> {
                when (adType) {
                    AdFormat2.INTERSTITIAL -> dalvaVelInterstitialConfig.isEnabled
                    AdFormat2.REWARDED -> dalvaVelRewardedConfig.isEnabled
                    // Banners never match, even under MAX. For example, MAX with REWARDED follows
                    // dalvaVelRewardedConfig.isEnabled, while any other mediator returns false
                    // before the format is checked.
                    AdFormat2.BANNER -> false
                }
            }
            else -> false
        }
    }
}
