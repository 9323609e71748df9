package app.ads.config

import app.auction.AdNetworkRule
import com.lorrafen.ads.AdNetwork

/**
 * Per-network mediation settings that also serve as the AdNetworkRule used to match a format and
 * mediator.
 */
interface MediatorConfig : AdNetworkRule {
    override val adNetwork: AdNetwork

    /**
     * Network-wide switch, kept apart from each unit's own isEnabled flag.
     */
    val isEnabled: Boolean

    /** Banner unit info */
    val bannerConfig: AdUnitConfig

    /** Interstitial unit info */
    val interConfig: AdUnitConfig

    /** Rewarded unit info */
    val rewardedConfig: AdUnitConfig

    /** Optional extra parameters for the mediation SDK */
    val sdkExtraParams: Map<String, String>
}
