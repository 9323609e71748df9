package app.promo

/**
 * All four entries are nullable, and a missing placement leaves its config null.
 */
data class LanviTecConfigDto(
    @ie.c_2("main") val mainConfig: PlacementConfigDto? = null,
    @ie.c_2("rewarded") val rewardedConfig: PlacementConfigDto? = null,
    @ie.c_2("cache_error_analytics_threshold") val cacheErrorAnalyticsThreshold: Int? = null,
    @ie.c_2("cache_error_skip_threshold") val cacheErrorSkipThreshold: Int? = null
)
