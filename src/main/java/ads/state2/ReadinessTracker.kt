/*
 * Tracks a two-value state that is ready when the activity host reports hasShownAd and initial
 * otherwise. The init block subscribes to the host's activity events and feeds the results into
 * setState. setState stores each change and republishes it through the subject that observeState
 * returns.
 */
package ads.state2

import android.app.Application
import android.content.Context
import app.activity.ActivityHost
import app.activity.ActivityHostImpl
import ol.p_2

class ReadinessTracker(context: Context, host: ActivityHost) : ReadinessSource {

    private val stateSubject = pm.d<Int>()
    private var state: Int = STATE_INITIAL

    init {
        // the application context is required to be an Application
        context.applicationContext as Application

        // Requires the concrete ActivityHostImpl, so any other ActivityHost implementation throws
        // ClassCastException during construction.
        val hostEvents = (host as ActivityHostImpl).activityEvents
        cm.i_2(
            cm.n0_2(hostEvents) { if (host.hasShownAd) STATE_READY else STATE_INITIAL },
            { newState: Int -> setState(newState) },
            vl.a_2.d,
            vl.a_2.c
        ).E()
    }

    override fun isReady() =
        state == STATE_READY

    override fun observeState(cappedToOneSecond: Boolean): p_2<Int> {
        if (!cappedToOneSecond) {
            return stateSubject
        }

        return stateSubject.D(STATE_READY).C(if (isReady()) 0L else 1L)
    }

    fun setState(newState: Int) {
        // Repeated values are dropped, so subscribers see only real transitions, such as 100
        // followed by 101.
        if (state == newState)
            return
        state = newState
        stateSubject.onNext(state)
    }

    private companion object {
        const val STATE_INITIAL = 100
        const val STATE_READY = 101
    }
}
