/*
 * Immutable interstitial settings, compared by value over every constructor field including the
 * private ones, which meet the config interfaces by exposing some private fields under other
 * member names.
 */
package ads.interstitial

import app.ads.bidfloor.BidFloorConfig
import app.mediator.MediatorConfig

internal data class InterstitialConfigImpl(
    override val isEnabled: Boolean,
    private val showWithoutConnection: Boolean,
    private val retryStrategy: List<Long>,
    override val placements: Set<String>,
    override val delay: Long,
    override val rewardedDelay: Long,
    private val shouldWaitDalvaVel: Boolean,
    override val gameDataConfig: InterstitialGameDataConfig,
    private val mediatorConfig: MediatorConfig,
    private val dalvaVelConfig: BidFloorConfig,
    private val threadCountLimit: Int?
) : InterstitialConfig {

    /**
     * AdConfig members are backed by differently named fields: dalvaVelConfig serves bannerConfig,
     * mediatorConfig serves interstitialConfig, and retryStrategy serves impressionTimestamps.
     */
    override val isShowWithoutConnection: Boolean get() = showWithoutConnection
    override val bannerConfig: BidFloorConfig get() = dalvaVelConfig
    override val interstitialConfig: MediatorConfig get() = mediatorConfig
    override val impressionTimestamps: List<Long> get() = retryStrategy
    /**
     * isFrequencyCapped reports the shouldWaitDalvaVel flag.
     */
    override val isFrequencyCapped: Boolean get() = shouldWaitDalvaVel
    /**
     * priority reports threadCountLimit and is null when no limit was given.
     */
    override val priority: Int? get() = threadCountLimit

    /**
     * Overridden only to call the AdConfig default unchanged.
     */
    override fun isPlacementAllowed(placement: String): Boolean = super.isPlacementAllowed(placement)
}
