package meltezo

import android.content.Context
import campaignconfig.CacheableCampaign
import privatra.PlacementConfig as CampaignRepositoryConfig
import com.lorrafen.lanvitec.model.Campaign
import lanmero.LanviTecStorage
import reward.RewardPolicy
import utils.AppUtils
import java.util.TreeMap

/**
 * Handles checks for campaigns rotated through sessions
 */
class SessionCampaignStore(
    context: Context,
    storage: LanviTecStorage,
    val rewardPolicy: RewardPolicy
) : CampaignStoreBase(context, storage) {

    /**
     * Selects the next campaign of the rotation from the available campaigns config.
     */
    fun b(): Campaign? {
        // Both flags must be on, or nothing is selected.
        if (!config.isEnabled) return null
        if (!config.hasCampaigns) return null

        val scores = buildCampaignScores(config)

        //Prefer campaigns new to the rotation, otherwise take the ones not shown yet
        val indexToSelect = if (scores.containsValue(HIDDEN_SCORE)) HIDDEN_SCORE else DEFAULT_SCORE
        // Picks the first campaign in config order at or below the target score. With no HIDDEN
        // campaigns, any DEFAULT one can be picked. Returns null when all are SHOWN.
        return config.campaigns.firstOrNull {
            (scores[it.id] ?: HIDDEN_SCORE) <= indexToSelect
        }
    }

    fun c(campaign: Campaign) {
        storage.incrementClickCount(campaign.id)
        storage.clickCount(campaign.id)
    }

    /**
     * Triggered when a campaign is shown
     */
    fun d(campaign: Campaign, sessionId: Int) {
        //Mark campaign as shown until the rotation starts over
        val shownScores = buildCampaignScores(config).apply {
            this[campaign.id] = SHOWN_SCORE
        }
        // The whole map is saved, so removals and resets from buildCampaignScores are stored too.
        storage.saveSessionScores(shownScores)
    }

    /**
     * Builds the campaign scores: new campaigns get [HIDDEN_SCORE], eligible ones [SHOWN_SCORE].
     * When every campaign has [SHOWN_SCORE], the not eligible ones get [DEFAULT_SCORE] again.
     */
    fun buildCampaignScores(config: CampaignRepositoryConfig): MutableMap<String, Int> {
        // Copied into a TreeMap, so the stored map is left untouched and keys iterate in sorted
        // order.
        val scores = TreeMap(storage.sessionScores())

        config.campaigns.forEach { campaign ->
            if (!scores.containsKey(campaign.id)) {
                scores[campaign.id] = HIDDEN_SCORE
            }
        }

        //Drop unknown campaigns and mark eligible ones
        scores.iterator().run {

            forEach {
                val campaign = config.findCampaign(it.key)
                if (campaign == null) {
                    // Removal goes through the iterator, which avoids
                    // ConcurrentModificationException.
                    remove()
                } else if (isEligible(campaign)) {
                    // Done campaigns are forced to SHOWN on every build, so they are never picked.
                    it.setValue(eligibleSessionIndex())
                }
            }
        }
        // For example, with {A:1, B:1} where only A is done, B resets to 0 and can be picked again
        // while A stays at 1. An empty map also passes, with nothing to reset.
        if (scores.values.all { it == SHOWN_SCORE }) {
            //Every campaign was shown, start the rotation over
            scores.keys.forEach { campaignId ->
                config.findCampaign(campaignId)?.let { campaign ->
                    if (!isEligible(campaign)) {
                        scores[campaignId] = notEligibleSessionIndex()
                    }
                }
            }
        }
        return scores
    }

    /**
     * Checks whether campaign is done for the rotation:
     * its app is installed OR
     * it is cacheable and already completed
     */
    fun isEligible(campaign: Campaign): Boolean =
        AppUtils.isInstalled(context, campaign.packageName) || (campaign is CacheableCampaign
                && rewardPolicy.isCompleted(campaign))

    private inline fun notEligibleSessionIndex() = DEFAULT_SCORE

    private inline fun eligibleSessionIndex() = SHOWN_SCORE

    companion object {
        /**
         * Lower scores are picked first, so the order HIDDEN < DEFAULT < SHOWN must be kept.
         */
        const val HIDDEN_SCORE = -1
        const val DEFAULT_SCORE = 0
        const val SHOWN_SCORE = 1
    }
}
