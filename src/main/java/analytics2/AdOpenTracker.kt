/*
 * Marks the session start time and sends an ad_app_opened event on each ad open, and follows
 * sessions from construction on.
 */
package analytics2

import ads.config.AdStateProvider
import android.os.Bundle
import android.os.SystemClock
import app.activity.ActivityTracker as EventSender
import abtest.EventDispatchConsumer
import app.event.EventImpl
import app.session.SessionController
import listeners.StateListener
import appinfo.ContextInfo as AdStorage
import util.lazy.Clock
import vl.a_2

class AdOpenTracker(
    @JvmField val storage: AdStorage,
    latInfoProvider: StateListener,
    sessionControllerProvider: SessionController,
    otherInfoProvider: StateListener,
    @JvmField val eventSender: EventSender,
    @JvmField val adTypes: List<AdStateProvider>,
    @JvmField val store: AdOpenStore,
    @JvmField val eventBuilder: Clock?
) {
    @JvmField var openCount = 0
    @JvmField val sessionTimer = SessionTimer(latInfoProvider,otherInfoProvider)

    /**
     * Subscribing here means constructing the tracker is enough to follow sessions; each session's
     * state changes are mapped back to that session, with this tracker given to
     * EventDispatchConsumer.
     */
    init {
        sessionControllerProvider
            .observeSession()
            .o { session -> session.stateObservable.map { session } }
            .G(EventDispatchConsumer(this, 1), a_2.e, a_2.c)

    }

    public fun onAdOpened(){
        // Stored before the event is sent; elapsedRealtime counts from boot and ignores wall-clock
        // changes.
        sessionTimer.sessionStartTime = SystemClock.elapsedRealtime()
        EventImpl("ad_app_opened", Bundle()).accept(sessionTimer.defaultInfo)
    }
}
