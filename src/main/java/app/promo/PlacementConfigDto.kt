/*
 * Gson model of one placement; enabled is an Int, not a JSON boolean.
 */
package app.promo

data class PlacementConfigDto(
    @com.google.gson.annotations.SerializedName("enabled") val enabled: Int? = null,
    @com.google.gson.annotations.SerializedName("campaigns") val campaigns: List<PromoCampaign>? = null
)
