/*
 * Holds safety settings that Gson reads from three JSON objects: close_click_ignored,
 * click_through_ignored and broken_render. Each object is parsed into its own nested class. All
 * three classes use the same four keys, which pair an enable flag with a network set once under
 * the inter_ prefix and once under the rewarded_ prefix.
 */
package ads.config2

import com.google.gson.annotations.SerializedName

/**
 * If any of the three objects is missing from the JSON, its property stays null.
 */
data class SafetyConfigDto(
    @SerializedName("close_click_ignored") val closeClickIgnoredConfigDto: CloseClickIgnoredConfigDto? = null,
    @SerializedName("click_through_ignored") val clickThroughIgnoredConfigDto: ClickThroughIgnoredConfigDto? = null,
    @SerializedName("broken_render") val brokenRenderConfigDto: BrokenRenderConfigDto? = null
) {
    /**
     * Flags are Int values and network lists are Sets, so a network name repeated in the JSON
     * array is kept only once.
     */
    data class CloseClickIgnoredConfigDto(
        @SerializedName("inter_enabled") val isInterEnabled: Int? = null,
        @SerializedName("inter_networks") val interNetworks: Set<String>? = null,
        @SerializedName("rewarded_enabled") val isRewardedEnabled: Int? = null,
        @SerializedName("rewarded_networks") val rewardedNetworks: Set<String>? = null
    )

    /**
     * Uses the same key layout as CloseClickIgnoredConfigDto, but the keys are declared
     * separately, so renaming a key here does not change the other classes.
     */
    data class ClickThroughIgnoredConfigDto(
        @SerializedName("inter_enabled") val isInterEnabled: Int? = null,
        @SerializedName("inter_networks") val interNetworks: Set<String>? = null,
        @SerializedName("rewarded_enabled") val isRewardedEnabled: Int? = null,
        @SerializedName("rewarded_networks") val rewardedNetworks: Set<String>? = null
    )

    /**
     * Each of the four fields defaults to null, so a partly filled object still parses and its
     * missing entries stay null.
     */
    data class BrokenRenderConfigDto(
        @SerializedName("inter_enabled") val isInterEnabled: Int? = null,
        @SerializedName("inter_networks") val interNetworks: Set<String>? = null,
        @SerializedName("rewarded_enabled") val isRewardedEnabled: Int? = null,
        @SerializedName("rewarded_networks") val rewardedNetworks: Set<String>? = null
    )
}
