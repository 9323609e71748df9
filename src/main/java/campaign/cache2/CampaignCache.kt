package campaign.cache2

import ads.campaign.CampaignCacheState
import privatra.AdInfo
import ol.a_2

/**
 * Provides access to campaign cache.
 */
interface CampaignCache {

    /**
     * Loads campaign cache asynchronously.
     * @param campaign campaign to load
     * @param campaignCacheState cache state of the campaign
     */
    fun loadCampaign(campaign: AdInfo, campaignCacheState: CampaignCacheState): a_2

    /**
     * Gets information if campaign cache is valid.
     * @param campaign campaign to check
     * @return true if valid, false otherwise
     */
    fun isCached(campaign: AdInfo): Boolean
}
