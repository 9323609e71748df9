/*
 * Names Smaato as its network and matches only header-bidding banner requests, returning whether
 * the wrapped banner config is enabled.
 */
package app.smaato2

import app.ads6.AdFormat2 as AdFormat
import app.ads6.MediatorType
import app.ads.dalvavel2.DalvaVelConfig as BannerConfig
import com.lorrafen.ads.AdNetwork

data class SmaatoConfigImpl(
    override val dalvaVelBannerConfig: BannerConfig
) : SmaatoConfig {

    override val adNetwork: AdNetwork
        get() = AdNetwork.SMAATO

    override fun matches(adType: AdFormat, adProvider: MediatorType): Boolean {
        return when (adProvider) {
            // This when has no else, so any new AdFormat2 format needs a branch here before the
            // code compiles.
            MediatorType.HEADER_BIDDING -> when (adType) {
                AdFormat.BANNER -> dalvaVelBannerConfig.isEnabled
                AdFormat.INTERSTITIAL,
                AdFormat.REWARDED -> false
            }
            else -> false
        }
    }
}
