package app.promo

/**
 * enabled is an Int, not a Boolean, and campaigns may be null as well as empty.
 */
data class PlacementConfigDto(
    @ie.c_2("enabled") val enabled: Int? = null,
    @ie.c_2("campaigns") val campaigns: List<PromoCampaign>? = null
)
