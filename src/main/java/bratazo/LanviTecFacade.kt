/*
 * Builds the campaign stack once and exposes it as LanviTecApi. Inside the AppComponent scope it
 * creates the preferences, event tracker, network connectivity and tracking service, feeds them
 * into the old and new cache managers, the repository and the URL builder, and hands everything to
 * one controller. The API methods only delegate to that controller, always in rewarded mode.
 */
package bratazo

import android.app.Activity
import android.content.Context
import app.ads.support.ConfigModule
import app.container2.AppComponent
import app.lanvitec.CampaignStateHolder
import app.lanvitec.tracking.AdUrlBuilder
import app.lanvitec.tracking.CampaignEventTracker
import campaign.cache.CampaignCacheManager
import ads.cache.CampaignCacheManager as LanviTecCacheManager
import meltezo.CampaignRepository
import meltezo.LanviTecManager
import lanmero.LanviTecPreferences
import identity.IdentityProvider
import net.bridevik.NetworkConnectivity
import network.events.EventTrackingService
import ol.p_2
import util.lazy.SingletonHolder

class LanviTecFacade(context: Context) : LanviTecApi {

    val controller: LanviTecController = with(AppComponent) {

        val preferences = LanviTecPreferences(context)

        val eventTracker = CampaignEventTracker(preferences, sessionController)

        val campaignStateHolder: CampaignStateHolder = CampaignStateHolder(ConfigModule.getOrCreate(context))

        val networkConnectivity = NetworkConnectivity.getInstance(context)

        val eventTrackingService = EventTrackingService(context, networkConnectivity)

        // The old cache manager goes both into the new cache manager and straight into the
        // repository.
        val cacheManagerOld: LanviTecCacheManager = LanviTecCacheManager(preferences, eventTracker)

        val cacheManager = CampaignCacheManager(
            eventTrackingService,
            context,
            cacheManagerOld,
            networkConnectivity
        )

        val campaignRepository: CampaignRepository = LanviTecManager(
            context,
            campaignStateHolder,
            cacheManager,
            preferences,
            provider,
            cacheManagerOld
        )

        val urlBuilder: AdUrlBuilder = AdUrlBuilder(
            eventTracker,
            IdentityProvider.getInstance().adid,
            eventTrackingService
        )

        // The event tracker serves as the controller's event listener and as the URL builder's
        // tracker, and getNetwork() fills the readiness source slot.
        LanviTecController(
            urlBuilder,
            eventTracker,
            getNetwork(),
            sessionController,
            getActivityTracker(),
            networkConnectivity,
            campaignRepository,
            cacheManager
        )
    }

    /**
     * Only rewarded status codes are visible here; non-rewarded ones stay inside the controller.
     */
    override val events: p_2<Int>
        get() = controller.rewardedEvents

    override fun isReady(): Boolean {
        return controller.campaignSelector.isAvailable()
    }

    override fun show(activity: Activity): Boolean {
        return controller.tryShow(activity, true)
    }

    companion object : SingletonHolder<LanviTecFacade, Context>(::LanviTecFacade) {
        val instance: LanviTecFacade
            get() = requireValue()
    }
}
