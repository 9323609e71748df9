/*
 * Base interstitial ad that tracks its lifecycle as an integer state, guarded by a lock and
 * published through stateSubject. show records the placement and requests state 2. transitionTo
 * accepts a requested state only when the rules below hold. destroy moves to the final state 7 and
 * completes the subject. An activity state watcher also moves the state on to 4, 3 or 6 based on
 * activity events.
 */
package com.lorrafen.ads.controller.interstitial

import android.app.Activity
import androidx.annotation.CallSuper
import androidx.annotation.Keep
import app.callbacks2.AbstractActivityAdController
import callbacks.InterstitialAd
import ads.impression.Impression
import valvabex.InterstitialValvaBex
import java.util.concurrent.locks.ReentrantLock
import ol.p_2
import pm.a_2

abstract class InterstitialImpl(
        override val adInfo: Impression,
        @JvmField val adController: InterstitialValvaBex) : InterstitialAd {

    val tag = "[AD: ${adInfo.adNetwork}]"
    private val lock = ReentrantLock()

    @Volatile
    private var state: Int = 0
    private val stateSubject: a_2<Int> = a_2.N(state)

    @JvmField internal var placement: String? = null

    @Keep
    private val stateFix = object : AbstractActivityAdController(stateSubject) {
        override fun onActivityStateChanged(value: Int) {
            val newState = when (value) {
                // Event 1 from state 2 sets 4, and event 2 from state 2 sets 3. Event 3 while
                // showing (state 2, 3 or 5) sets 6, and any other case is ignored. This path calls
                // setState directly, bypassing transitionTo's lock and rules.
                1 -> if (state == 2) 4 else return
                2 -> if (state == 2) 3 else return
                3 -> if (isShowing) 6 else return
                else -> return
            }

            setState(newState)
        }
    }

    init {
        stateSubject.G(app.callbacks2.InterstitialCallback(this, 0), vl.a_2.e, vl.a_2.c)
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

            // State 7 is only reached through destroy()
            value == 7 -> false

            // For transitionTo, states 1, 4, 6 and 7 are terminal. Example: from 0, a request for
            // 2 is accepted; from 2, a request for 3 is accepted, but 5 is refused because 5 needs
            // a current state of at least 3.
            current != 1 && current != 4 && current != 6 && current != 7
                    && (value != 1 || current == 0)
                    && (value != 2 || current == 0)
                    && (value != 3 || current == 2)
                    && (value != 4 || current >= 2)
                    && (value != 5 || current >= 3)
                    && (value != 6 || current >= 2) -> {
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
        if (state != 7) {
            setState(7)
            stateSubject.onComplete()
        }
        lock.unlock()
    }

    fun setState(value: Int) {
        state = value
        stateSubject.onNext(value)
    }

    override val isShowing: Boolean
        get() = state == 2 || state == 3 || state == 5

    override val stateObservable: p_2<Int>
        get() = stateSubject
}
