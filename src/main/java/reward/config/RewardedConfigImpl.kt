package reward.config

import app.ads.bidfloor.BidFloorConfig
import app.mediator.MediatorConfig

/**
 * Value holder; data class equality compares all eight fields, including the nullable
 * threadCountLimit.
 */
internal data class RewardedConfigImpl(
    override val isEnabled: Boolean,
    override val showWithoutConnection: Boolean,
    override val retryStrategy: List<Long>,
    override val placements: Set<String>,
    override val shouldWaitDalvaVel: Boolean,
    override val mediatorConfig: MediatorConfig,
    override val dalvaVelConfig: BidFloorConfig,
    override val threadCountLimit: Int?
) : RewardedConfig
