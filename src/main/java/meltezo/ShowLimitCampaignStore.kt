/*
 * Picks interstitial campaigns under per-campaign click limits, installed-app exclusion and
 * RewardPolicy completion. a() ranks cacheable candidates by CampaignUtils.priority for
 * preloading, while b() allows one check per session and takes the first campaign whose schedule
 * fits. c() raises the click count both compare against each campaign's count.
 */
package meltezo

import android.content.Context
import campaignconfig.CacheableCampaign
import com.lorrafen.lanvitec.model.Campaign
import lanmero.LanviTecStorage
import reward.RewardPolicy
import utils.AppUtils
import utils.CampaignUtils

/**
 * Handles checks for campaigns limited by count and session schedule
 */
class ShowLimitCampaignStore(
    context: Context,
    storage: LanviTecStorage,
    val rewardPolicy: RewardPolicy,
) : CampaignStoreBase(context, storage) {

    /**
     * Selects a cacheable campaign from the available campaigns config.
     */
    fun a(sessionId: Int): CacheableCampaign? {
        if (!config.isEnabled) return null
        // Priority ties go to the earliest campaign in config order, since minByOrNull keeps the
        // first minimum.
        return config.campaigns.asSequence()
            .filter { campaign -> //Skip installed apps
                !AppUtils.isInstalled(context, campaign.packageName)
            }
            .filter { campaign -> //Check campaign limit
                storage.clickCount(campaign.id) < campaign.count
            }
            .filter { it is CacheableCampaign && !rewardPolicy.isCompleted(it) }
            .minByOrNull { campaign -> //Select campaign with lowest priority value
                CampaignUtils.priority(campaign, sessionId)
            }.takeIf { it is CacheableCampaign } as CacheableCampaign?
    }

    fun b(sessionId: Int): Campaign? {
        if (storage.lastCheckedSession() == sessionId) {
            return null
        }
        // The session is saved before the enabled and last-shown checks, so even a null result
        // spends this session's only check.
        storage.saveLastCheckedSession(sessionId)

        if (!config.isEnabled) {
            return null
        }
        if (storage.lastShownSession() == sessionId) {
            return null
        }

        val scheduleMatcher = Scheduler(sessionId)

        // Unlike a(), non-cacheable campaigns pass the completion filter, and config order decides
        // among matches.
        return config.campaigns.asSequence()
            .filter(scheduleMatcher)
            .filter { campaign ->
                //Skip installed apps
                !AppUtils.isInstalled(context, campaign.packageName)
            }
            .filter { campaign ->
                //Check campaign limit
                storage.clickCount(campaign.id) < campaign.count
            }
            .filter { campaign ->
                !(campaign is CacheableCampaign && rewardPolicy.isCompleted(campaign))
            }
            .firstOrNull()
    }

    fun c(campaign: Campaign) {
        storage.incrementClickCount(campaign.id)
        storage.clickCount(campaign.id)
    }

    class Scheduler(
        val currentSession: Int
    ) : (Campaign) -> Boolean {

        /**
         * A positive interval also keeps the modulo from dividing by zero. Example: start 3,
         * interval 2 matches sessions 3, 5, 7; sessions 2 and 4 do not.
         */
        override fun invoke(campaign: Campaign): Boolean = (campaign.interval > 0
                && campaign.start > 0
                && currentSession >= campaign.start
                && (currentSession - campaign.start) % campaign.interval == 0)
    }
}
