/*
 * Amazon network settings that expose the Max banner and interstitial unit configs as bannerConfig
 * and interstitialConfig and fix adNetwork to AMAZON. slotPrices is extra data outside
 * AdNetworkConfig.
 */
package app.config

import app.ads6.AdFormat2
import app.ads6.MediatorType
import com.lorrafen.ads.AdNetwork

internal data class AmazonConfigImpl(
    override val isEnabled: Boolean,
    override val appKey: String,
    val slotPrices: Map<String, Float>,
    override val mediatorNetwork: AdNetwork,
    val maxBannerConfig: AdUnitConfig,
    val maxInterstitialConfig: AdUnitConfig
) : AdNetworkConfig {

    override val adNetwork
        get() = AdNetwork.AMAZON

    override val bannerConfig
        get() = maxBannerConfig

    override val interstitialConfig
        get() = maxInterstitialConfig

    /**
     * Always false, so this rule matches no format and mediator pair.
     */
    override fun matches(adType: AdFormat2, adProvider: MediatorType): Boolean = false
}
