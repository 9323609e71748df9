package app.callbacks2

import ads.interstitial.log.InterstitialLog
import app.container2.AppComponent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import ol.p_2
import xl.j_2

/**
 * Follows a fullscreen ad through the activities while it shows, for networks that miss a callback:
 * onActivityStateChanged(2) when another activity (the ad's) resumes, 3 when the activity that
 * showed it resumes again, 1 when no other activity came up within SHOW_TIMEOUT_MS.
 */
abstract class AbstractActivityAdController(states: p_2<Int>) {
    @JvmField var tickObserver: j_2? = null
    @JvmField var closeObserver: j_2? = null
    @JvmField val logger = InterstitialLog

    init {
        states.G({ state ->
            when (state) {
                2 -> start()
                3 -> stop()
                4, 6, 7 -> {
                    tickObserver?.dispose()
                    tickObserver = null
                    stop()
                    closeObserver?.dispose()
                    closeObserver = null
                }
            }
        }, vl.a_2.e, vl.a_2.c)
    }

    abstract fun onActivityStateChanged(value: Int)

    fun start() {
        val tracker = AppComponent.holder.getActivityTracker()
        val host = tracker.activity
        tickObserver = p_2.of(Observable.timer(SHOW_TIMEOUT_MS, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()))
            .G({ onActivityStateChanged(1) }, vl.a_2.e, vl.a_2.c)
        closeObserver = tracker.observeEvents(102)
            .G({ (_, activity) -> onActivityStateChanged(if (activity === host) 3 else 2) }, vl.a_2.e, vl.a_2.c)
    }

    /** The ad is up: no more show timeout; the close watch goes on. */
    fun stop() {
        tickObserver?.dispose()
        logger.i { "ad activity watch: show timer stopped" }
    }

    private companion object {
        const val SHOW_TIMEOUT_MS = 10_000L
    }
}
