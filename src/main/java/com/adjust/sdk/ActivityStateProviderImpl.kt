/*
 * Exposes Adjust's activity state through ActivityStateProxy by reaching into the SDK with
 * reflection. At construction it reads the instance's private activityHandler field and wraps the
 * handler's current state. If no state exists yet, it passes its own predicate, mapper, store and
 * error callbacks to a p_2 chain. Each getState call first invokes the handler's private
 * updateActivityStateI with the current time, then returns the stored proxy.
 */
package com.adjust.sdk

import android.annotation.SuppressLint
import logging.AndroidLogger
import ol.p_2
import java.util.concurrent.TimeUnit

class ActivityStateProviderImpl(
    adjustInstance: AdjustInstance = Adjust.getDefaultInstance(),
    private val logger: AndroidLogger
) : ActivityStateProvider {

    /**
     * Placeholder around a freshly constructed ActivityState, so getState has something to return
     * before the handler's real state is stored.
     */
    private var state = ActivityStateProxy(ActivityState())

    /**
     * This is resolved once, at construction. A renamed field throws NoSuchFieldException, and a
     * null field value fails the cast, so the instance must already own a handler.
     */
    private val activityHandler =
        adjustInstance::class.java
            .getDeclaredField("activityHandler")
            .apply { isAccessible = true }
            .get(adjustInstance) as ActivityHandler

    init {
        subscribeForActivityUpdates()
    }

    @SuppressLint("CheckResult")
    private fun subscribeForActivityUpdates() {
        val activityState = activityHandler.getActivityState()
        if (activityState != null) {
            state = ActivityStateProxy(activityState)
        } else {
            p_2.t(500, TimeUnit.MILLISECONDS)
                .D(0L)
                .m(::isActivityStateAvailable)
                .v(::toActivityStateProxy)
                .n()
                .v(::storeActivityState, logger::error)
        }
    }

    /**
     * The Long argument is ignored. The result depends only on whether the handler has state at
     * the moment of the call.
     */
    private fun isActivityStateAvailable(ignored: Long): Boolean = activityHandler.getActivityState() != null

    /**
     * Rereads the handler instead of using the argument, so the proxy wraps whatever state exists
     * when the chain reaches this step.
     */
    private fun toActivityStateProxy(ignored: Long) = ActivityStateProxy(activityHandler.getActivityState())

    private fun storeActivityState(activityStateProxy: ActivityStateProxy) {
        this.state = activityStateProxy
    }

    override fun getState(): ActivityStateProxy {
        // The proxy reads the wrapped object's fields on every call, so any change this invocation
        // makes is visible through the returned value.
        updateActivityState()

        state.getTimeSpentSeconds()

        return state
    }

    private fun updateActivityState() {
        // getDeclaredMethod searches only the handler's runtime class, not its superclasses.
        // Lookup or invocation failures propagate to getState's caller.
        activityHandler::class.java
            .getDeclaredMethod("updateActivityStateI", Long::class.java)
            .apply { isAccessible = true }
            .invoke(activityHandler, System.currentTimeMillis())
    }

    /** Static entry points for the Java consumers (a_2, c_2, d) that run the chain's steps. */
    companion object {
        @JvmStatic fun a(p: ActivityStateProviderImpl, s: ActivityStateProxy) = p.storeActivityState(s)
        @JvmStatic fun b(p: ActivityStateProviderImpl, t: Long) = p.isActivityStateAvailable(t)
        @JvmStatic fun c(p: ActivityStateProviderImpl, t: Long) = p.toActivityStateProxy(t)
    }
}
