/*
 * Contract for checking availability, picking a campaign, and reporting shows and clicks.
 */
package meltezo

import com.lorrafen.lanvitec.model.Campaign

interface CampaignRepository {
    fun isAvailable(): Boolean
    fun getCampaign(preferRewarded: Boolean): Campaign?
    fun onCampaignShown(campaign: Campaign)
    fun onCampaignClicked(campaign: Campaign)
}
