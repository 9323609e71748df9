package ads.cache

import privatra.AdInfo
import privatra.LanviTecConfig

/**
 * Keeps track of how often each campaign has failed to cache.
 */
interface CampaignCache {

    /**
     * Clears the stored failure counts for these campaigns, so counting starts again at zero.
     */
    fun removeCampaigns(campaigns: List<AdInfo>)

    fun isEligible(campaign: AdInfo): Boolean

    fun updateConfig(config: LanviTecConfig)
}
