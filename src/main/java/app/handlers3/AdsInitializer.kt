/*
 * Collects ad-side plumbing: the shared EventTracker instance, a ConnectionHolder built from
 * context and connectionManager, and a configSubject for ServerEventsConfig values. At
 * construction it also subscribes once to the consent manager's initial-check stream.
 */
package app.handlers3

import android.content.Context
import app.ads.nativead.ConsentManager
import app.config4.ServerEventsConfig
import app.ads.core.EventTracker
import app.ads.state2.IdentitySource
import app.session.SessionController
import net.bridevik.NetworkConnectivity
import app.events4.ConnectionHolder
import app.ads.nativead.ConsentProvider
import pm.a_2 as BehaviorSubject

class AdsInitializer(
    context: Context,
    connectionManager: NetworkConnectivity,
    consent: ConsentProvider,
    private val sessionTracker: SessionController,
    private val identitySource: IdentitySource
) {

    private val sdkStorage = EventTracker.instance
    /**
     * The same object as sdkStorage, exposed under the EventSink type.
     */
    @JvmField val scheduler: app.ads.core.EventSink = sdkStorage

    @JvmField val connectionHolder = ConnectionHolder(context, connectionManager)
    @JvmField val configSubject = BehaviorSubject<ServerEventsConfig>()
    /**
     * The cast throws ClassCastException for any ConsentProvider other than ConsentManager. The
     * chain waits for the first true value and then ends.
     */
    init {
        // React only once the initial check has passed
        (consent as ConsentManager).observeInitialCheckPassed()
            .filter { it }
            .firstOrError()
            .doOnSuccess { }
            .subscribe()
    }

}
