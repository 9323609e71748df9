/*
 * Counts cache failures per campaign id in LanviTecStorage and compares that count against two
 * config thresholds. The analytics threshold decides when a failure is forwarded to the event
 * listener. The skip threshold decides when a campaign counts as eligible, which RewardPolicy's
 * isCompleted reuses. Both thresholds start at zero, and zero disables both checks until
 * updateConfig or update supplies values. removeCampaigns resets the counts.
 */
package ads.cache

import app.lanvitec.tracking.CampaignEventListener
import privatra.AdInfo
import privatra.LanviTecConfig
import lanmero.LanviTecStorage
import reward.RewardPolicy

class CampaignCacheManager(
    private val cache: LanviTecStorage,
    private val errorListener: CampaignEventListener
) : CampaignErrorListener, CampaignCache, RewardPolicy {

    private var requiredShowCount = 0
    private var minShowCount = 0
    override fun removeCampaigns(campaigns: List<AdInfo>) {
        campaigns.map(AdInfo::id).forEach(cache::resetErrorCount)
    }

    override fun onCacheError(campaign: AdInfo, error: Throwable) {
        cache.incrementErrorCount(campaign.id)
        // The count is incremented before the check, so with a threshold of 3 the third failure is
        // the first one forwarded, and every later failure is forwarded too.
        if (minShowCount != 0 && cache.getErrorCount(campaign.id) >= minShowCount) {
            errorListener.onCacheError(campaign, error)
        }
    }


    /** True once the campaign's cache error count has reached the skip threshold */
    override fun isEligible(campaign: AdInfo): Boolean {
        if (requiredShowCount == 0) {
            return false
        }
        return cache.getErrorCount(campaign.id) >= requiredShowCount
    }

    override fun updateConfig(config: LanviTecConfig) {
        minShowCount = config.cacheErrorAnalyticsThreshold
        requiredShowCount = config.cacheErrorSkipThreshold
    }

    override fun update(config: LanviTecConfig) = updateConfig(config)

    override fun isCompleted(campaign: AdInfo): Boolean = isEligible(campaign)
}
