package ads.config

import app.ads.bidfloor.BidFloorConfig
import app.mediator.MediatorConfig

/**
 * One ad format's config (banner, interstitial, rewarded): on/off, the placements it serves, its
 * mediator and DalvaVel bidding parts and its retry delays.
 */
interface AdConfig {
    val isEnabled: Boolean

    /** The format's ad unit ids (the mapper fills it from adUnitIds). */
    val placements: Set<String>

    /** Whether loading waits for the DalvaVel bid. */
    val isFrequencyCapped: Boolean

    /** Cap on parallel loads; null when the config sets none. */
    val priority: Int?

    /** Retry delays in milliseconds, one per failed attempt. */
    val impressionTimestamps: List<Long>

    /** DalvaVel bidding (bid floor) config. */
    val bannerConfig: BidFloorConfig

    /** Mediator config. */
    val interstitialConfig: MediatorConfig

    /** A placement shows only while the format is on and the config lists it. */
    fun isPlacementAllowed(placement: String): Boolean = isEnabled && placement in placements
}
