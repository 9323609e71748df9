/*
 * Turns campaign callbacks into analytics events sent to the shared EventTracker. Most callbacks
 * build one event from the campaign id, its package, the impression count read from storage at
 * that moment, and a 0/1 rewarded flag. Click and miss-click share state: onClick records the
 * time, and onMissClick reports only inside a short window and then clears it. Non-rewarded
 * request events are sent once until the requested flag is cleared. The constructor casts the
 * session controller to SessionTracker, so any other implementation throws, and it subscribes a
 * handler bound to this tracker to a filtered stream of session events.
 */
package app.lanvitec.tracking

import ads.cache.CacheException
import android.os.SystemClock
import app.ads.callbacks.AdPredicates
import app.ads.core.EventTracker
import app.consent.ResponseMapper
import app.event.Event
import app.session.SessionController
import app.session.SessionTracker
import app.timer.i_2
import app.timer.m
import com.lorrafen.lanvitec.model.Campaign
import privatra.AdInfo
import lanmero.LanviTecStorage
import java.util.concurrent.TimeUnit
import vl.a_2

internal class CampaignEventTracker(

    private val cacheManager: LanviTecStorage,

    sessionTracker: SessionController

) : CampaignEventListener {

    /**
     * Taken once at construction; every event built here is delivered to this instance.
     */
    private val eventTracker: EventTracker = EventTracker.instance

    /**
     * Uses elapsedRealtime, so wall-clock changes cannot stretch or shrink the miss-click window.
     */
    private var clickTime: Long = 0L
    private var clicked: Boolean = false

    /**
     * Set only by onRequested for non-rewarded requests; no listener method in this class clears
     * it.
     */
    @JvmField internal var requested: Boolean = false

    init {
        // Resets the requested flag on the matching session events.
        val sessionEvents = m(
                (sessionTracker as SessionTracker).sessionObservable.switchMap(ResponseMapper.bodyExtractor as tl.f_2<app.session.SessionInfo, ol.p_2<Int>>),
                AdPredicates.ERROR_CODE_PREDICATE as functions.Predicate<Int>
        )
        i_2(sessionEvents, app.ads.callbacks.StateSetter(this, 1) as io.reactivex.functions.Consumer<Int>, a_2.d, a_2.c).E()
    }

    /**
     * Remembers the click time so that a following miss click can be detected.
     */
    override fun onClick(campaign: Campaign) {
        // A repeated click overwrites the time, so the window counts from the latest click.
        clicked = true
        clickTime = SystemClock.elapsedRealtime()

        Event.SimpleEventBuilder(TRACKER_CLICK)
                .putValue(TRACKER_ID_KEY, campaign.id)
                .putValue(TRACKER_PACKAGE_KEY, campaign.appPackageName)
                .putValue(TRACKER_IMPRESSION_COUNT_KEY, cacheManager.getImpressions(campaign.id).toString())
                .putInt(TRACKER_REWARDED_KEY, if (campaign.isRewarded) 1 else 0)
                .build()
                .accept(eventTracker)
    }

    /**
     * Miss click only in [MISS_CLICK_TIME_LIMIT] after previous click.
     * The click state is reset afterwards in any case.
     */
    override fun onMissClick(campaign: Campaign) {
        // A miss click with no click before it sends nothing and leaves the state unchanged.
        if (!clicked) return

        // Strictly less than the limit: a click at 10000 ms and a miss click at 11500 ms differ by
        // 1500 and are reported, but at 12000 ms the difference is 2000 and nothing is sent.
        if (SystemClock.elapsedRealtime() - clickTime < MISS_CLICK_TIME_LIMIT) {
            Event.SimpleEventBuilder(TRACKER_MISS_CLICK)
                    .putValue(TRACKER_ID_KEY, campaign.id)
                    .putValue(TRACKER_PACKAGE_KEY, campaign.appPackageName)
                    .putValue(TRACKER_IMPRESSION_COUNT_KEY, cacheManager.getImpressions(campaign.id).toString())
                    .putInt(TRACKER_REWARDED_KEY, if (campaign.isRewarded) 1 else 0)
                    .build()
                    .accept(eventTracker)
        }

        // Cleared whether or not an event was sent, so a second miss click after one click reports
        // nothing.
        clickTime = 0L
        clicked = false
    }

    override fun onShow(campaign: Campaign) {
        // Carries the same fields as the click event under a different event name.
        Event.SimpleEventBuilder(TRACKER_SHOW)
                .putValue(TRACKER_ID_KEY, campaign.id)
                .putValue(TRACKER_PACKAGE_KEY, campaign.appPackageName)
                .putValue(TRACKER_IMPRESSION_COUNT_KEY, cacheManager.getImpressions(campaign.id).toString())
                .putInt(TRACKER_REWARDED_KEY, if (campaign.isRewarded) 1 else 0)
                .build()
                .accept(eventTracker)
    }

    override fun onClose(campaign: Campaign) {
        Event.SimpleEventBuilder(TRACKER_CLOSE)
                .putValue(TRACKER_ID_KEY, campaign.id)
                .putValue(TRACKER_PACKAGE_KEY, campaign.appPackageName)
                .putValue(TRACKER_IMPRESSION_COUNT_KEY, cacheManager.getImpressions(campaign.id).toString())
                .putInt(TRACKER_REWARDED_KEY, if (campaign.isRewarded) 1 else 0)
                .build()
                .accept(eventTracker)
    }

    /**
     * Non-rewarded requests are tracked only once until [requested] is reset.
     */
    override fun onRequested(isRewarded: Boolean) {
        // Rewarded requests are reported on every call. For non-rewarded ones, the first call sets
        // the flag and reports, and later calls return early until the flag is false again.
        if (!isRewarded) {
            if (requested) return
            requested = true
        }

        Event.SimpleEventBuilder(TRACKER_REQUESTED)
                .putInt(TRACKER_REWARDED_KEY, if (isRewarded) 1 else 0)
                .build()
                .accept(eventTracker)
    }

    /**
     * Status and error codes are sent as strings here, while the cache-error event puts its error
     * code as an int under the same key.
     */
    override fun onTrackStatus(campaign: Campaign, statusCode: Int, trackingError: Int) {
        Event.SimpleEventBuilder(TRACKER_TRACK_STATUS)
                .putValue(TRACKER_ID_KEY, campaign.id)
                .putValue(TRACKER_PACKAGE_KEY, campaign.appPackageName)
                .putValue(TRACKER_IMPRESSION_COUNT_KEY, cacheManager.getImpressions(campaign.id).toString())
                .putValue(TRACKER_STATUS_CODE, statusCode.toString())
                .putValue(TRACKER_ERROR_CODE, trackingError.toString())
                .putInt(TRACKER_REWARDED_KEY, if (campaign.isRewarded) 1 else 0)
                .build()
                .accept(eventTracker)
    }

    override fun onCacheError(info: AdInfo, error: Throwable) {
        // Errors other than CacheException are reported with code 0, which cannot be told apart
        // from a CacheException whose own code is 0.
        val code = (error as? CacheException)?.errorCode ?: 0

        // Uses the ad info rather than a campaign, so this event has no package or impression
        // count, only the stored error count.
        Event.SimpleEventBuilder(TRACKER_CACHE_THRESHOLD)
                .putValue(TRACKER_ID_KEY, info.id)
                .putInt(TRACKER_ERROR_COUNT_KEY, cacheManager.getErrorCount(info.id))
                .putInt(TRACKER_ERROR_CODE, code)
                .putInt(TRACKER_REWARDED_KEY, if (info.isRewarded) 1 else 0)
                .build()
                .accept(eventTracker)
    }

    /**
     * The event names and payload keys shared by every event this tracker builds.
     */
    private companion object {

        const val TRACKER_CLICK = "ad_lanvitec_click"

        const val TRACKER_SHOW = "ad_lanvitec_show"

        const val TRACKER_CLOSE = "ad_lanvitec_close"

        const val TRACKER_MISS_CLICK = "ad_lanvitec_missclick"

        const val TRACKER_REQUESTED = "ad_lanvitec_requested"

        const val TRACKER_TRACK_STATUS = "ad_lanvitec_trackStatus"

        const val TRACKER_CACHE_THRESHOLD = "ad_lanvitec_cache_error_threshold"

        const val TRACKER_ID_KEY = "id"

        const val TRACKER_PACKAGE_KEY = "app"

        const val TRACKER_IMPRESSION_COUNT_KEY = "count"

        const val TRACKER_REWARDED_KEY = "rewarded"

        const val TRACKER_STATUS_CODE = "statusCode"

        const val TRACKER_ERROR_CODE = "errorCode"

        const val TRACKER_ERROR_COUNT_KEY = "errorCount"

        /**
         * Two seconds, so 2000 ms; a plain val because its value comes from a call.
         */
        val MISS_CLICK_TIME_LIMIT = TimeUnit.SECONDS.toMillis(2)
    }
}
