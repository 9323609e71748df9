/*
 * Gson model holding the main and rewarded placement configs and two cache-error thresholds. Every
 * parameter has a default, so Kotlin also emits a no-argument constructor.
 */
package app.promo

data class LanviTecConfigDto(
    @com.google.gson.annotations.SerializedName("main") val mainConfig: PlacementConfigDto? = null,
    @com.google.gson.annotations.SerializedName("rewarded") val rewardedConfig: PlacementConfigDto? = null,
    @com.google.gson.annotations.SerializedName("cache_error_analytics_threshold") val cacheErrorAnalyticsThreshold: Int? = null,
    @com.google.gson.annotations.SerializedName("cache_error_skip_threshold") val cacheErrorSkipThreshold: Int? = null
)
