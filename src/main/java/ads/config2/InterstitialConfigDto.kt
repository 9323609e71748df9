/*
 * Gson reads the interstitial section into this type with nested mediator, post-bid and game-data
 * objects. All fields are nullable with null defaults, and flags stay raw Int values.
 */
package ads.config2

import com.google.gson.annotations.SerializedName

/**
 * Interstitial and rewarded delays are separate Long fields. Placements form a Set, so duplicates
 * collapse, while retry_strategy keeps its Long values in JSON order.
 */
data class InterstitialConfigDto(
    @SerializedName("enabled")
    val isEnabled: Int? = null,

    @SerializedName("placements")
    val placements: Set<String>? = null,

    @SerializedName("inter_delay")
    val interDelaySeconds: Long? = null,

    @SerializedName("rewarded_delay")
    val rewardedDelaySeconds: Long? = null,

    @SerializedName("retry_strategy")
    val retryStrategy: List<Long>? = null,

    @SerializedName("show_without_connection")
    val shouldShowWithoutConnection: Int? = null,

    @SerializedName("wait_dalvavel")
    val shouldWaitDalvaVel: Int? = null,

    @SerializedName("game_data")
    val gameDataConfig: GameDataConfigDto? = null,

    @SerializedName("mediator")
    val mediatorConfig: MediatorConfigDto? = null,

    @SerializedName("dalvavel")
    val dalvaVelConfig: DalvaVelConfigDto? = null,

    @SerializedName("thread_count_limit")
    val threadCountLimit: Int? = null,
) {
    /**
     * This is a separate type from the banner mediator class, even though the fields and keys are
     * the same.
     */
    data class MediatorConfigDto(
        @SerializedName("enabled")
        val isEnabled: Int? = null,

        @SerializedName("network")
        val network: String? = null,
    )

    /**
     * Same fields and keys as the banner post-bid type, read through DalvaVelConfig.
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


    /**
     * Read from the game_data object: a level_attempt count and a Set of first_placements, each
     * null when its key is absent.
     */
    data class GameDataConfigDto(
        @SerializedName("level_attempt")
        val levelAttempt: Int? = null,

        @SerializedName("first_placements")
        val firstPlacements: Set<String>? = null,
    )
}
