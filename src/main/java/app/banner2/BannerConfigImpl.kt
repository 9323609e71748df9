/*
 * Holds banner settings as an immutable data class. It keeps most constructor values private and
 * exposes each one through a differently named override, so each getter simply returns one stored
 * field. Equality and copy cover all nine constructor values.
 */
package app.banner2

import app.ads.bidfloor.BidFloorConfig
import app.mediator.MediatorConfig

@Suppress("LongParameterList")
internal data class BannerConfigImpl(
    override val isEnabled: Boolean,
    override val placements: Set<String>,
    private val shouldWaitDalvaVel: Boolean,
    private val retryStrategy: List<Long>,
    override val refreshStrategy: List<BannerRefreshStrategy>,
    private val mediatorConfig: MediatorConfig,
    private val dalvaVelConfig: BidFloorConfig,
    private val threadCountLimit: Int?,
    private val autoReuse: Boolean
) : BannerConfig {

    override val isAutoReuse: Boolean
        get() = autoReuse

    /**
     * The frequency-cap flag comes from shouldWaitDalvaVel.
     */
    override val isFrequencyCapped: Boolean
        get() = shouldWaitDalvaVel

    /**
     * Priority is threadCountLimit and stays null when no limit was given.
     */
    override val priority: Int?
        get() = threadCountLimit

    override val impressionTimestamps: List<Long>
        get() = retryStrategy

    override val bannerConfig: BidFloorConfig
        get() = dalvaVelConfig

    override val interstitialConfig: MediatorConfig
        get() = mediatorConfig

}
