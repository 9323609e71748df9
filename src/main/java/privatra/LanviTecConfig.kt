/*
 * Holds main and rewarded placement configs plus two cache-error thresholds.
 */
package privatra

data class LanviTecConfig(
    val mainConfig: PlacementConfig,
    val rewardedConfig: PlacementConfig,
    val cacheErrorAnalyticsThreshold: Int,
    val cacheErrorSkipThreshold: Int
)
