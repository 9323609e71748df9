/*
 * Read-only lookup of the cache state stored for a campaign, or null.
 */
package campaign.cache

import ads.campaign.CampaignCacheState
import privatra.AdInfo

interface CacheReader {
    fun getCacheEntry(campaign: AdInfo): CampaignCacheState?
}
