/*
 * Turns fragment lifecycle callbacks from an activity's fragment manager into a stream of (code,
 * fragment) pairs, which asObservable exposes. register must run for any event to flow; if the
 * activity or its manager is already gone, the stream is completed instead. unregister detaches
 * the callbacks and completes the stream, unless it has already completed without an error. Codes
 * starting with 1 mark moving up: attach 101, create 102, view created 103, start 104 and resume
 * 105. Codes starting with 2 mark moving down: pause 201, stop 202, view destroyed 203, destroyed
 * 204 and detached 205.
 */
package com.lorrafen.lifecycle.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.util2.isActivityGone
import ol.p_2
import pm.d

internal class FragmentLifecycleAdapter : FragmentManager.FragmentLifecycleCallbacks() {

    private val fragmentStateSubject: d<Pair<Int, Fragment>> = d()

    fun register(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        if (!activity.isActivityGone && !fragmentManager.isDestroyed) {
            // Passing true makes fragments in child fragment managers report too, so nested
            // fragments also appear in the stream.
            fragmentManager.registerFragmentLifecycleCallbacks(this, true)
        } else {
            // Completing at once lets subscribers finish instead of waiting for callbacks that
            // were never registered.
            fragmentStateSubject.onComplete()
        }
    }

    fun unregister(activity: FragmentActivity) {
        // Nothing to do once the subject has completed without an error.
        if (!(fragmentStateSubject.c.get() === d.e && fragmentStateSubject.d == null)) {
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.unregisterFragmentLifecycleCallbacks(this)
            fragmentStateSubject.onComplete()
        }
    }

    fun asObservable(): p_2<Pair<Int, Fragment>> =
        fragmentStateSubject

    override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        registerEvent(fragment, 101)
    }

    override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
        registerEvent(fragment, 102)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        registerEvent(fragment, 204)
    }

    override fun onFragmentDetached(fm: FragmentManager, fragment: Fragment) {
        registerEvent(fragment, 205)
    }

    override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
        registerEvent(fragment, 201)
    }

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        registerEvent(fragment, 105)
    }

    override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
        registerEvent(fragment, 104)
    }

    override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
        registerEvent(fragment, 202)
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        fragment: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        registerEvent(fragment, 103)
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, fragment: Fragment) {
        registerEvent(fragment, 203)
    }

    /**
     * Events are emitted in the order the fragment manager invokes the callbacks, each paired with
     * its code.
     */
    private fun registerEvent(fragment: Fragment, state: Int) {
        fragmentStateSubject.onNext(state to fragment)
    }

}
