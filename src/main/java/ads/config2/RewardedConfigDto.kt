/*
 * Holds rewarded-ad settings that Gson reads from JSON. Each @SerializedName maps a JSON key onto
 * a property whose name can differ from it, as "wait_dalvavel" does for shouldWaitDalvaVel. Every
 * property is nullable and defaults to null, so a key missing from the JSON leaves its property
 * null.
 */
package ads.config2

import com.google.gson.annotations.SerializedName

/**
 * Switches such as "enabled" arrive as Int, not Boolean, and are kept as the raw number.
 */
data class RewardedConfigDto(
    @SerializedName("enabled") val isEnabled: Int? = null,
    @SerializedName("placements") val placements: Set<String>? = null,
    @SerializedName("retry_strategy") val retryStrategy: List<Long>? = null,
    @SerializedName("show_without_connection") val shouldShowWithoutConnection: Int? = null,
    @SerializedName("wait_dalvavel") val shouldWaitDalvaVel: Int? = null,
    @SerializedName("mediator") val mediatorConfig: MediatorConfigDto? = null,
    @SerializedName("dalvavel") val dalvaVelConfig: DalvaVelConfigDto? = null,
    @SerializedName("thread_count_limit") val threadCountLimit: Int? = null
) {
    /**
     * Parsed from the "mediator" object; both fields stay null when that object or its keys are
     * absent.
     */
    data class MediatorConfigDto(
        @SerializedName("enabled") val isEnabled: Int? = null,
        @SerializedName("network") val network: String? = null
    )

    /**
     * The JSON key "tmax" maps to auctionTimeoutMillis. Each property overrides DalvaVelConfig, so
     * its type must stay compatible with that interface.
     */
    data class DalvaVelConfigDto(
        @SerializedName("enabled") override val isEnabled: Int? = null,
        @SerializedName("tmax") override val auctionTimeoutMillis: Long? = null,
        @SerializedName("min_price") override val minPrice: Double? = null,
        @SerializedName("price_floor_step") override val priceFloorStep: Double? = null,
        @SerializedName("networks") override val networks: Set<String>? = null
    ) : DalvaVelConfig
}
