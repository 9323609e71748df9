/*
 * Routes campaign requests to a session rotation store for rewarded campaigns and a show-limit
 * store for interstitials, both sharing storage and RewardPolicy. Construction subscribes to
 * config changes and session changes, each sent to a callback bound to this manager. A cacheable
 * pick is handed out only once campaignStore reports it cached, and every show runs
 * updateCampaigns to re-apply config and cache the next picks.
 */
package meltezo

import android.content.Context
import androidx.room.k_2
import campaign.cache.CacheWriter2 as CampaignCache
import callbacks.ConfigChangeCallback
import campaignconfig.CacheableCampaign
import privatra.LanviTecConfig
import app.lanvitec.CampaignStateProvider
import app.lanvitec.CampaignStateHolder as DefaultCampaignStateProvider
import com.lorrafen.lanvitec.model.Campaign
import lanmero.LanviTecStorage
import errors.ErrorHandlers
import listeners.SessionChangeListener
import reward.RewardPolicy
import ol.p_2
import app.session.SessionTracker
import sessionflow.SessionFilters
import sessionflow.SessionTransforms

/**
 * Provides control of current campaigns
 */
class LanviTecManager(
    context: Context,
    val campaignState: CampaignStateProvider,
    val campaignStore: CampaignCache,
    storage: LanviTecStorage,
    val sessionTracker: SessionTracker,
    val cache: RewardPolicy
) : CampaignRepository {

    val interstitialStore = ShowLimitCampaignStore(context, storage, cache)
    val rewardedStore = SessionCampaignStore(context, storage, cache)

    init {
        // Pair each config with the following one and react to every change
        val stateProvider = campaignState as DefaultCampaignStateProvider
        val configChanges = stateProvider.configStore
        val nextConfigChanges = stateProvider.configStore.C(1L)
        val zipper = vl.a_2.a(k_2.e)
        val bufferSize = ol.g.c
        val sources = arrayOf<ol.s_2<*>>(configChanges, nextConfigChanges)
        vl.b_2.a(bufferSize, "bufferSize")
        val zipped = cm.x0_2(sources, zipper, bufferSize)
        cm.p_2(zipped, ConfigChangeCallback(this, 1))
            .j(ErrorHandlers.DEFAULT)
            .n()

        // React to session changes
        val sessionChanges = p_2.of(sessionTracker.sessionMerger).o(SessionTransforms.SESSION_MAPPER)
        val filteredSessionChanges = cm.m(sessionChanges, SessionFilters.SESSION_FILTER).z(om.a_2.c)
        cm.i_2(filteredSessionChanges, SessionChangeListener(this, 3), vl.a_2.d, vl.a_2.c).E()
    }

    /**
     * Returns current active campaign
     */
    override fun getCampaign(preferRewarded: Boolean): Campaign? {
        val campaign = if (preferRewarded) {
            sessionTracker.currentSession().id
            rewardedStore.b()
        } else {
            // The show-limit store marks this session as checked on its first call, so a second
            // interstitial request in the same session returns null.
            interstitialStore.b(sessionTracker.currentSession().id)
        }

        // Non-cacheable campaigns skip the cache check.
        return if (campaign == null || (campaign is CacheableCampaign && !campaignStore.isCached(campaign))) {
            //Campaign found but not cached yet
            null
        } else campaign
    }

    /**
     * Triggered when campaign is shown to user.
     */
    override fun onCampaignShown(campaign: Campaign) {
        if (campaign.isRewarded) {
            rewardedStore.d(campaign, sessionTracker.currentSession().id)
        } else {
            // Saving the session blocks further interstitial picks until the session id changes.
            interstitialStore.storage.saveLastShownSession(sessionTracker.currentSession().id)
        }
        updateCampaigns()
    }

    override fun onCampaignClicked(campaign: Campaign) {
        // Both stores count the click; the show-limit store compares that count with each
        // campaign's count limit.
        if (campaign.isRewarded) {
            sessionTracker.currentSession().id
            rewardedStore.c(campaign)
        } else {
            sessionTracker.currentSession().id
            interstitialStore.c(campaign)
        }
    }

    /**
     * Applies the current config and preloads the selected campaigns.
     */
    fun updateCampaigns() {
        val config = campaignState.getState()
        val sessionId = sessionTracker.currentSession().id

        // Config goes in first so both selections below read current placement configs.
        applyConfig(config)

        // A non-cacheable rewarded pick is dropped, and a() leaves the per-session check
        // untouched.
        val campaigns = listOfNotNull(
            rewardedStore.b() as? CacheableCampaign,
            interstitialStore.a(sessionId)
        )
        if (campaigns.isEmpty()) return

        campaignStore.cacheCampaigns(campaigns)
    }

    fun applyConfig(config: LanviTecConfig) {
        cache.update(config)
        interstitialStore.config = config.mainConfig
        rewardedStore.config = config.rewardedConfig
    }

    override fun isAvailable(): Boolean {
        // Only the rewarded path is tried, so the per-session interstitial check is not spent.
        return getCampaign(true) != null
    }
}
