/*
 * Base rewarded ad with the same lock-guarded integer state machine as the interstitial base,
 * published through stateSubject, plus reward tracking. show records the placement and requests
 * state 2. The activity watcher moves state 2 to 4 or 3, and moves a showing ad to 7. destroy sets
 * the final state 8 and completes the subject. setState stamps the show time on entering 3 and
 * marks the reward on entering 6, and transitionTo emits 6 just before 7 when the grant rules
 * pass.
 */
package com.lorrafen.ads.controller.rewarded

import android.app.Activity
import android.os.SystemClock
import androidx.annotation.CallSuper
import androidx.annotation.Keep
import com.lorrafen.ads.AdNetwork
import app.handlers2.AdResult
import app.callbacks2.AbstractActivityAdController as RewardedAdBase
import ads.impression.Impression
import java.util.concurrent.locks.ReentrantLock
import ol.p_2
import pm.a_2
import app.analytics.rewarded.RewardedAdCallbacks
import app.session.SessionController

abstract class RewardedImpl(
        impression: Impression,
        callbacks: RewardedAdCallbacks,
        private val sessionTracker: SessionController) : AdResult {
    override val adInfo = impression
    @JvmField val adController = callbacks

    val tag = "[AD: ${adInfo.adNetwork}]"
    private val lock = ReentrantLock()

    @Volatile
    private var state: Int = 0
    private val stateSubject: a_2<Int> = a_2.N(state)

    private var rewarded = false

    private var showTime = 0L

    @JvmField internal var placement: String? = null

    @Keep
    private val stateFix = object : RewardedAdBase(stateSubject) {
        override fun onActivityStateChanged(value: Int) {
            val newState = when (value) {
                1 -> if (state == 2) 4 else return
                2 -> if (state == 2) 3 else return
                // A close through the activity watcher calls setState(7) directly, so the reward
                // check in transitionTo does not run on this path.
                3 -> if (isShowing) 7 else return
                else -> return
            }

            setState(newState)
        }
    }

    init {
        stateSubject.G(app.handlers2.PlacementEventConsumer(this, 0), vl.a_2.e, vl.a_2.c)
    }

    @CallSuper
    override fun show(placement: String, activity: Activity): Boolean {
        this.placement = placement
        return transitionTo(2)
    }

    fun transitionTo(value: Int): Boolean {
        lock.lock()
        val current = state
        val isChanged = when {
            current == value -> false

            // State 8 is only reached through destroy()
            value == 8 -> false

            // For transitionTo, states 1, 4, 7 and 8 are terminal, and state 6 needs a current
            // state of at least 3.
            current != 1 && current != 4 && current != 7 && current != 8
                    && (value != 1 || current == 0)
                    && (value != 2 || current == 0)
                    && (value != 3 || current == 2)
                    && (value != 4 || current >= 2)
                    && (value != 5 || current >= 3)
                    && (value != 6 || current >= 3)
                    && (value != 7 || current >= 2) -> {

                // Grants the reward on close when the ad was shown for at least 12 seconds
                // and the network is neither AdMob nor Facebook
                if (value == 7
                        && !rewarded
                        && (state == 3 || state == 5)
                        && sessionTracker.isActive
                        && adInfo.adNetwork != AdNetwork.ADMOB
                        && adInfo.adNetwork != AdNetwork.ADMOB_DALVAVEL
                        && adInfo.adNetwork != AdNetwork.FACEBOOK
                        && SystemClock.elapsedRealtime() - showTime >= 12 * 1000) {
                    // Example: with showTime at 10000 ms, a close at 23000 ms gives 13000 ≥ 12000,
                    // so subscribers see 6 and then 7. A close at 20000 ms emits only 7. The
                    // rewarded flag prevents a second 6.
                    setState(6)
                }

                setState(value)
                true
            }

            else -> false
        }
        lock.unlock()

        return isChanged
    }

    @CallSuper
    override fun destroy() {
        lock.lock()
        if (state != 8) {
            setState(8)
            stateSubject.onComplete()
        }
        lock.unlock()
    }

    fun setState(value: Int) {
        state = value

        when (value) {
            // elapsedRealtime is monotonic, so wall-clock changes do not affect the 12-second
            // check.
            3 -> showTime = SystemClock.elapsedRealtime()
            6 -> rewarded = true
        }

        stateSubject.onNext(value)
    }

    /**
     * State 6 counts as showing, so a rewarded ad keeps showing until it reaches 7.
     */
    override val isShowing: Boolean
        get() = state == 2 || state == 3 || state == 5 || state == 6

    override val stateObservable: p_2<Int>
        get() = stateSubject
}
