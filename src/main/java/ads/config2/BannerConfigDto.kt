/*
 * Gson reads the banner section into this type and its nested refresh, mediator and post-bid
 * objects. Every field is nullable with a null default, so absent keys stay null. On/off switches
 * arrive as raw Int values rather than Booleans, and callers decide how to read them.
 */
package ads.config2

import com.google.gson.annotations.SerializedName

/**
 * Placements are a Set, so duplicate JSON entries collapse into one. Retry_strategy keeps its Long
 * values in JSON order, and refresh_strategy is an ordered list of refresh entries.
 */
data class BannerConfigDto(
    @SerializedName("enabled")
    val isEnabled: Int? = null,

    @SerializedName("placements")
    val placements: Set<String>? = null,

    @SerializedName("retry_strategy")
    val retryStrategy: List<Long>? = null,

    @SerializedName("refresh_strategy")
    val refreshStrategy: List<RefreshRateDto>? = null,

    @SerializedName("wait_dalvavel")
    val shouldWaitDalvaVel: Int? = null,

    @SerializedName("mediator")
    val mediatorConfig: MediatorConfigDto? = null,

    @SerializedName("dalvavel")
    val dalvaVelConfig: DalvaVelConfigDto? = null,

    @SerializedName("thread_count_limit")
    val threadCountLimit: Int? = null,

    @SerializedName("auto_reuse")
    val autoReuse: Int? = null, // auto_reuse

) {
    /**
     * Each entry has a default time_show and an optional map from a network name to that network's
     * own time, keyed by the raw network string.
     */
    data class RefreshRateDto(
        @SerializedName("time_show")
        val defaultTimeShowSeconds: Long? = null,

        @SerializedName("time_show_by_network")
        val timeShowByNetworkSeconds: Map<String, Long>? = null,

        @SerializedName("precache_time")
        val preCacheTimeSeconds: Long? = null,

        @SerializedName("switch_barrier")
        val switchBarrier: Int? = null,
    )

    /**
     * Has the same shape as the interstitial mediator type but is a separate class, so the two are
     * not interchangeable.
     */
    data class MediatorConfigDto(
        @SerializedName("enabled")
        val isEnabled: Int? = null,

        @SerializedName("network")
        val network: String? = null,
    )

    /**
     * Implementing DalvaVelConfig lets banner and interstitial post-bid settings be read through
     * one type.
     */
    data class DalvaVelConfigDto(
        @SerializedName("enabled")
        override val isEnabled: Int? = null,

        @SerializedName("tmax")
        override val auctionTimeoutMillis: Long? = null,

        @SerializedName("min_price")
        override val minPrice: Double? = null,

        @SerializedName("price_floor_step")
        override val priceFloorStep: Double? = null,

        @SerializedName("networks")
        override val networks: Set<String>? = null,
    ) : DalvaVelConfig
}
