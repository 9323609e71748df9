package bratazo

import campaign.cache.CacheReader
import com.lorrafen.lanvitec.model.Campaign
import ol.a_2

/**
 * Also a CacheReader, so one object serves both the campaign callbacks and cache lookups.
 */
interface LanviTecListener : CacheReader {

    /**
     * Should be called when user clicks on campaign.
     */
    fun trackClick(campaign: Campaign): a_2

    /**
     * Should be called when campaign is dismissed.
     */
    fun onCampaignDismissed(campaign: Campaign)

    /**
     * Should be called on [Campaign] reward claim.
     */
    fun onRewardClaimed(campaign: Campaign)

    /**
     * Should be called when campaign is displayed immediately before it is shown.
     */
    fun onCampaignShown(campaign: Campaign)

}
