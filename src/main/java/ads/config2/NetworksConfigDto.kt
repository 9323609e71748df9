/*
 * Describes, as Kotlin data classes, the JSON shape of per-network ad configuration so that Gson
 * can turn one JSON object into a tree of nested DTOs. Each @SerializedName ties a property to its
 * JSON key, and every property is nullable, so a key missing from the input comes back as null
 * rather than failing. Several networks nest a "dalvavel" block that implements PriceConfig by
 * forwarding that interface's members to its own step and priority fields. Keyed tables of ad
 * unit, slot, spot or placement IDs use Double keys in sorted maps, so entries come back ordered
 * by their numeric key.
 */
package ads.config2

import com.google.gson.annotations.SerializedName
import java.util.NavigableMap
import java.util.SortedMap

/**
 * Top-level object with one optional section per network key. Callers must null-check each
 * section, because any network absent from the JSON is left null.
 */
data class NetworksConfigDto(
    @SerializedName("applovinmax")
    val maxConfig: MaxConfigDto?,
    @SerializedName("amazonhb")
    val amazonConfig: AmazonConfigDto?,
    @SerializedName("admob")
    val adMobConfig: AdMobConfigDto?,
    @SerializedName("bidmachine")
    val bidMachineConfig: BidMachineConfigDto?,
    @SerializedName("smaato")
    val smaatoConfig: SmaatoConfigDto?,
    @SerializedName("inneractive")
    val inneractiveConfig: InneractiveConfigDto?,
    @SerializedName("unityads")
    val unityConfig: UnityConfigDto?,
) {

    /**
     * Wraps the "mediator" block found under the "applovinmax" key.
     */
    data class MaxConfigDto(
        @SerializedName("mediator")
        val mediatorConfig: MediatorConfigDto?,
    ) {

        /**
         * Holds one ad unit ID per format plus free-form string-to-string parameter maps for the
         * SDK and each format. The values are kept as plain strings, so any number or flag in them
         * has to be parsed by whoever reads it.
         */
        data class MediatorConfigDto(
            @SerializedName("banner_adunit")
            val bannerAdUnitId: String?,
            @SerializedName("inter_adunit")
            val interAdUnitId: String?,
            @SerializedName("rewarded_adunit")
            val rewardedAdUnitId: String?,
            @SerializedName("sdk_extra_params")
            val sdkExtraParams: Map<String, String>?,
            @SerializedName("banner_extra_params")
            val bannerExtraParams: Map<String, String>?,
            @SerializedName("inter_extra_params")
            val interExtraParams: Map<String, String>?,
            @SerializedName("rewarded_extra_params")
            val rewardedExtraParams: Map<String, String>?,
        )
    }

    data class AmazonConfigDto(
        @SerializedName("appkey")
        val appKey: String?,
        @SerializedName("slots")
        val priceSlots: Map<String, @JvmSuppressWildcards Float>?,
        @SerializedName("applovinmax")
        val maxConfig: AmazonMaxConfigDto?,
    ) {

        /**
         * Holds an optional preload count and one slot UUID for each of banner, interstitial and
         * interstitial video.
         */
        data class AmazonMaxConfigDto(
            @SerializedName("preload")
            val preload: Int?,
            @SerializedName("banner_slot_uuid")
            val bannerSlotUuid: String?,
            @SerializedName("inter_slot_uuid")
            val interstitialSlotUuid: String?,
            @SerializedName("inter_video_slot_uuid")
            val interstitialVideoSlotUuid: String?,
        )
    }

    /**
     * Holds only the shared step and priority fields, with no ID map.
     */
    data class BidMachineConfigDto(
        @SerializedName("dalvavel")
        val dalvaVelConfig: DalvaVelConfigDto?
    ) {

        /**
         * Same field set as the other dalvavel blocks, minus any ID table.
         */
        data class DalvaVelConfigDto(
            @SerializedName("banner_step")
            val bannerStep: Double?,
            @SerializedName("banner_priority")
            val bannerPriority: Int?,
            @SerializedName("inter_step")
            val interStep: Double?,
            @SerializedName("inter_priority")
            val interPriority: Int?,
            @SerializedName("rewarded_step")
            val rewardedStep: Double?,
            @SerializedName("rewarded_priority")
            val rewardedPriority: Int?,
        ) : PriceConfig {

            /**
             * The PriceConfig members are computed getters over the JSON-backed fields:
             * priceFloorStep reads bannerStep, enabled reads bannerPriority, maxPrice reads
             * interStep, threadCountLimit reads interPriority, minPrice reads rewardedStep, and
             * levelAttempt reads rewardedPriority. Because of that, changing a JSON field changes
             * the interface value too.
             */
            override val priceFloorStep: Double? get() = bannerStep
            override val enabled: Int? get() = bannerPriority
            override val maxPrice: Double? get() = interStep
            override val threadCountLimit: Int? get() = interPriority
            override val minPrice: Double? get() = rewardedStep
            override val levelAttempt: Int? get() = rewardedPriority
        }
    }

    data class AdMobConfigDto(
        @SerializedName("dalvavel")
        val dalvaVelConfig: DalvaVelConfigDto?
    ) {

        /**
         * Adds sorted maps from a Double key to an ad unit ID for each format. Gson builds a
         * TreeMap for a SortedMap field and parses each JSON object key as a Double. For example,
         * {"1.5":"b","0.5":"a"} iterates as 0.5 then 1.5, and a key that is not numeric makes
         * deserialization throw.
         */
        data class DalvaVelConfigDto(
            @SerializedName("banner_adunits")
            val bannerAdUnitIds: SortedMap<@JvmSuppressWildcards Double, String>?,
            @SerializedName("inter_adunits")
            val interstitialAdUnitIds: SortedMap<@JvmSuppressWildcards Double, String>?,
            @SerializedName("rewarded_adunits")
            val rewardedAdUnitIds: SortedMap<@JvmSuppressWildcards Double, String>?,
            @SerializedName("banner_step")
            val bannerStep: Double?,
            @SerializedName("banner_priority")
            val bannerPriority: Int?,
            @SerializedName("inter_step")
            val interStep: Double?,
            @SerializedName("inter_priority")
            val interPriority: Int?,
            @SerializedName("rewarded_step")
            val rewardedStep: Double?,
            @SerializedName("rewarded_priority")
            val rewardedPriority: Int?,
        ) : PriceConfig {

            /**
             * Uses the same PriceConfig forwarding as the other dalvavel blocks.
             */
            override val priceFloorStep: Double? get() = bannerStep
            override val enabled: Int? get() = bannerPriority
            override val maxPrice: Double? get() = interStep
            override val threadCountLimit: Int? get() = interPriority
            override val minPrice: Double? get() = rewardedStep
            override val levelAttempt: Int? get() = rewardedPriority
        }
    }

    data class SmaatoConfigDto(
        @SerializedName("dalvavel")
        val dalvaVelConfig: DalvaVelConfigDto?
    ) {

        /**
         * Only banners have an ID table here, keyed by Double in a NavigableMap. Keys that parse
         * to the same number collide: "1" and "1.0" both become 1.0, and Gson rejects the
         * duplicate key with an exception.
         */
        data class DalvaVelConfigDto(
            @SerializedName("banner_adspace_ids")
            val bannerAdSpaceIds: NavigableMap<@JvmSuppressWildcards Double, String>?,
            @SerializedName("banner_step")
            val bannerStep: Double?,
            @SerializedName("banner_priority")
            val bannerPriority: Int?,
            @SerializedName("inter_step")
            val interStep: Double?,
            @SerializedName("inter_priority")
            val interPriority: Int?,
            @SerializedName("rewarded_step")
            val rewardedStep: Double?,
            @SerializedName("rewarded_priority")
            val rewardedPriority: Int?,
        ) : PriceConfig {

            /**
             * Uses the same PriceConfig forwarding as the other dalvavel blocks.
             */
            override val priceFloorStep: Double? get() = bannerStep
            override val enabled: Int? get() = bannerPriority
            override val maxPrice: Double? get() = interStep
            override val threadCountLimit: Int? get() = interPriority
            override val minPrice: Double? get() = rewardedStep
            override val levelAttempt: Int? get() = rewardedPriority
        }
    }

    /**
     * Pairs a network-level id with its dalvavel block. The two are read independently, so either
     * can be null.
     */
    data class InneractiveConfigDto(
        @SerializedName("id")
        val id: String?,
        @SerializedName("dalvavel")
        val dalvaVelConfig: DalvaVelConfigDto?
    ) {

        /**
         * Holds banner and interstitial spot tables, but no rewarded table, even though rewarded
         * step and priority fields are present.
         */
        data class DalvaVelConfigDto(
            @SerializedName("banner_spots")
            val bannerSpots: NavigableMap<@JvmSuppressWildcards Double, String>?,
            @SerializedName("inter_spots")
            val interstitialSpots: NavigableMap<@JvmSuppressWildcards Double, String>?,
            @SerializedName("banner_step")
            val bannerStep: Double?,
            @SerializedName("banner_priority")
            val bannerPriority: Int?,
            @SerializedName("inter_step")
            val interStep: Double?,
            @SerializedName("inter_priority")
            val interPriority: Int?,
            @SerializedName("rewarded_step")
            val rewardedStep: Double?,
            @SerializedName("rewarded_priority")
            val rewardedPriority: Int?,
        ) : PriceConfig {

            /**
             * Uses the same PriceConfig forwarding as the other dalvavel blocks.
             */
            override val priceFloorStep: Double? get() = bannerStep
            override val enabled: Int? get() = bannerPriority
            override val maxPrice: Double? get() = interStep
            override val threadCountLimit: Int? get() = interPriority
            override val minPrice: Double? get() = rewardedStep
            override val levelAttempt: Int? get() = rewardedPriority
        }
    }

    /**
     * Pairs the game_id string with the dalvavel block.
     */
    data class UnityConfigDto(
        @SerializedName("game_id")
        val gameId: String?,
        @SerializedName("dalvavel")
        val dalvaVelConfig: DalvaVelConfigDto?
    ) {

        /**
         * Holds interstitial and rewarded placement tables ordered by Double key, with no banner
         * table, although the banner step and priority still deserialize.
         */
        data class DalvaVelConfigDto(
            @SerializedName("inter_placements")
            val interstitialPlacements: NavigableMap<@JvmSuppressWildcards Double, String>?,
            @SerializedName("rewarded_placements")
            val rewardedPlacements: NavigableMap<@JvmSuppressWildcards Double, String>?,
            @SerializedName("banner_step")
            val bannerStep: Double?,
            @SerializedName("banner_priority")
            val bannerPriority: Int?,
            @SerializedName("inter_step")
            val interStep: Double?,
            @SerializedName("inter_priority")
            val interPriority: Int?,
            @SerializedName("rewarded_step")
            val rewardedStep: Double?,
            @SerializedName("rewarded_priority")
            val rewardedPriority: Int?,
        ) : PriceConfig {

            /**
             * Uses the same PriceConfig forwarding as the other dalvavel blocks, so minPrice here
             * comes from rewardedStep and levelAttempt from rewardedPriority.
             */
            override val priceFloorStep: Double? get() = bannerStep
            override val enabled: Int? get() = bannerPriority
            override val maxPrice: Double? get() = interStep
            override val threadCountLimit: Int? get() = interPriority
            override val minPrice: Double? get() = rewardedStep
            override val levelAttempt: Int? get() = rewardedPriority
        }
    }
}
