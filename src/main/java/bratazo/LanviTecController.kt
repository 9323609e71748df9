/*
 * Drives campaign display: tryShow picks a campaign from the repository, checks session, network
 * and activity state, and launches the dialog or HTML activity for it. The shown activity reports
 * back through the listener methods, which notify the event listener, fire tracking URLs with the
 * GPS ad id appended, and push codes 101, 102 or 103 into one of two streams split by the rewarded
 * flag. Cache lookups go to the injected cache writer.
 */
package bratazo

import android.app.Activity
import android.content.Intent
import androidx.room.f0_2
import app.activity.ActivityTracker
import app.analytics3.CampaignActionConsumer
import app.analytics5.ErrorConsumer
import app.analytics5.SwitchingConsumer
import app.analytics5.ValueFilter
import app.lanvitec.tracking.AdUrlBuilder
import app.lanvitec.tracking.CampaignCloseHandler
import app.lanvitec.tracking.CampaignErrorHandler
import app.lanvitec.tracking.CampaignEventListener
import app.lanvitec.tracking.CampaignLoadErrorHandler
import app.handlers.EventHandler
import app.session.SessionController
import app.session.SessionTracker
import app.util2.isActivityGone
import ads.campaign.CampaignCacheState
import ads.state2.ReadinessSource
import sessionflow.SessionTransforms
import campaign.cache.CacheReader
import campaign.cache.CacheWriter2
import app.timer.i_2
import app.timer.m
import com.lorrafen.lanvitec.model.Campaign
import com.lorrafen.lanvitec.model.DialogCampaign
import com.lorrafen.lanvitec.ui.LanviTecActivity
import com.lorrafen.lanvitec.ui.DialogCampaignExtras
import com.lorrafen.lanvitec.ui.DialogLanviTecActivity
import com.lorrafen.lanvitec.ui.HtmlCampaignExtras
import com.lorrafen.lanvitec.ui.HtmlLanviTecActivity
import privatra.AdInfo
import meltezo.CampaignRepository
import mapping.ResponseMapper
import net.bridevik.NetworkConnectivity
import ol.a_2
import ol.v_2
import pm.d
import yl.g

class LanviTecController(
    val clickHandler: AdUrlBuilder,
    val eventHandler: CampaignEventListener,
    applicationTracker: ReadinessSource,
    val sessionTracker: SessionController,
    @JvmField val activityTracker: ActivityTracker,
    val networkInfo: NetworkConnectivity,
    val campaignSelector: CampaignRepository,
    @JvmField val campaignRenderer: CacheWriter2
) : LanviTecListener, CacheReader {

    /**
     * Last campaign chosen by tryShow, set before any show check, so it can hold a campaign that
     * was never displayed, or null when none was available.
     */
    @JvmField
    var currentCampaign: Campaign? = null

    /**
     * Status codes for non-rewarded campaigns; the facade does not expose this stream.
     */
    val nonRewardedEvents: d<Int> = d()

    /**
     * Status codes for rewarded campaigns; the facade returns this stream as its events.
     */
    val rewardedEvents: d<Int> = d()

    /**
     * Both subscriptions start at construction and get this controller; the session one casts
     * sessionTracker to SessionTracker, so any other implementation fails here.
     */
    init {
        // React to application tracker updates
        i_2(
            m(applicationTracker.observeState(false), ValueFilter.STATE_INSTANCE),
            EventHandler(this, 1),
            vl.a_2.d,
            vl.a_2.c
        ).E()

        // React to session updates
        i_2(
            m(ol.p_2.of((sessionTracker as SessionTracker).sessionMerger).o(SessionTransforms.SESSION_MAPPER), f0_2.e),
            PresenterEvent(this),
            vl.a_2.d,
            vl.a_2.c
        ).E()
    }

    /**
     * Reports the click, then fires the click URL with the GPS ad id appended; if no URL can be
     * built the result is an immediate error, and both branches share the same final consumers.
     */
    override fun trackClick(campaign: Campaign): a_2 {
        eventHandler.onClick(campaign)

        val clickUrl = clickHandler.appendGpsAdid(campaign.clickUrl)

        val result = if (clickUrl != null) {
            val config = clickHandler.eventTrackingService

            val campaignClicked = config.trackEvent(clickUrl)

            campaignClicked
                .i(CampaignCloseHandler(clickHandler, campaign))
                .p(ResponseMapper.INSTANCE)
                .h(CampaignErrorHandler(clickHandler, campaign))

        } else v_2.j(
            Exception(
                "Can't track click: url is null, clickUrl=$clickHandler"
            )
        )

        return g(
            result.i(SwitchingConsumer(this, 1))
                .h(ErrorConsumer.REPORT_INSTANCE)
        )
    }

    override fun onCampaignDismissed(campaign: Campaign) {
        eventHandler.onClose(campaign)

        // Dismissal emits 102 on the stream matching the campaign's rewarded flag.
        if (campaign.isRewarded) {
            rewardedEvents.onNext(102)
        } else {
            nonRewardedEvents.onNext(102)
        }
    }

    override fun onRewardClaimed(campaign: Campaign) {
        // Only rewarded campaigns emit 103; claims on other campaigns are dropped.
        if (!campaign.isRewarded) {
            return
        }

        rewardedEvents.onNext(103)
    }

    /**
     * Impression tracking runs only when a URL can be built, while 101 is emitted either way.
     */
    override fun onCampaignShown(campaign: Campaign) {
        campaignSelector.onCampaignClicked(campaign)
        eventHandler.onShow(campaign)

        val clickUrl = clickHandler.appendGpsAdid(campaign.impressionUrl)

        if (clickUrl != null) {
            val config = clickHandler.eventTrackingService
            val campaignShown = config.trackEvent(clickUrl)

            campaignShown.i(CampaignActionConsumer(clickHandler, campaign, 1))
                .h(CampaignLoadErrorHandler(clickHandler, campaign))
                .u()
        }

        if (campaign.isRewarded) {
            rewardedEvents.onNext(101)
        } else {
            nonRewardedEvents.onNext(101)
        }
    }

    /**
     * We should show [LanviTecActivity]
     */
    fun tryShow(activity: Activity, rewarded: Boolean): Boolean {
        // Reported before selection, so every call is counted, even ones that show nothing.
        eventHandler.onRequested(rewarded)

        val campaign = campaignSelector.getCampaign(rewarded)
        currentCampaign = campaign
        if (campaign == null) {
            return false
        }

        // The first failing check refuses the show; the last stops a second campaign activity
        // opening over one in front. Example: campaign found but no network gives false while
        // currentCampaign keeps that campaign.
        val canShow = when {
            !sessionTracker.isActive -> false
            !networkInfo.isNetworkAvailable() -> false
            activity.isActivityGone -> false
            activityTracker.currentActivity is LanviTecActivity -> false
            else -> true
        }

        if (!canShow) {
            return false
        }

        // Open the activity matching the campaign type
        if (campaign is DialogCampaign) {
            val intent = Intent(activity, DialogLanviTecActivity::class.java)
            DialogCampaignExtras(campaign).invoke(intent)
            activity.startActivity(intent, null)
        } else {
            val intent = Intent(activity, HtmlLanviTecActivity::class.java)
            HtmlCampaignExtras(campaign).invoke(intent)
            activity.startActivity(intent, null)
        }
        // The repository is told of the show only after the activity was started.
        campaignSelector.onCampaignShown(campaign)
        return true
    }

    /**
     * Delegates to the cache writer passed in as campaignRenderer.
     */
    override fun getCacheEntry(ad: AdInfo): CampaignCacheState? {
        return campaignRenderer.getCacheEntry(ad)
    }

}
