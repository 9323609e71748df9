/*
 * Immutable implementation of RewardedConfig; the data class generates equality, hashing and copy
 * from all eight properties, and priority may be null.
 */
package reward.config

import app.ads.bidfloor.BidFloorConfig
import app.mediator.MediatorConfig

internal data class RewardedConfigImpl(
    override val isEnabled: Boolean,
    override val showWithoutConnection: Boolean,
    override val impressionTimestamps: List<Long>,
    override val placements: Set<String>,
    override val isFrequencyCapped: Boolean,
    override val interstitialConfig: MediatorConfig,
    override val bannerConfig: BidFloorConfig,
    override val priority: Int?
) : RewardedConfig
