/*
 * A placement's enabled flag and campaigns; findCampaign returns the first with a matching id, or
 * null.
 */
package privatra

import com.lorrafen.lanvitec.model.Campaign

data class PlacementConfig(
    val isEnabled: Boolean,
    val campaigns: List<Campaign>
) {
    val hasCampaigns: Boolean = campaigns.isNotEmpty()

    fun findCampaign(campaignId: String): Campaign? =
        campaigns.firstOrNull { it.id == campaignId }
}
