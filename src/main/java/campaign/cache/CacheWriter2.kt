/*
 * Adds batch caching and removal, plus a per-campaign cached check, to the reader.
 */
package campaign.cache

import privatra.AdInfo

interface CacheWriter2 : CacheReader {
    fun cacheCampaigns(campaigns: List<AdInfo>)
    fun removeCampaigns(campaigns: List<AdInfo>)
    fun isCached(campaign: AdInfo): Boolean
}
