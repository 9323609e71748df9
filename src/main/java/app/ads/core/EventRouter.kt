/*
 * Builds the analytics fan-out at construction: it creates the remote tracker, ads initializer and
 * device properties, and subscribes to the analytics config and to the tracker's events. Each of
 * the four trackers gets two subscriptions: one reads inputSubject, the other reads outputSubject
 * combined with the consent manager's initial-check stream. accept() pushes into eventBuffer under
 * that buffer's lock.
 */
package app.ads.core

import app.consent3.ResultHandler

import android.content.Context
import analytics.adjust.AdjustAdapter
import analytics.ets.EtsEventTracker
import analytics.firebase.FirebaseAnalyticsTracker
import app.ads.nativead.ConsentManager
import app.ads.support.ConfigModule
import analytics.AnalyticsConfig
import app.analytics.storage.SharedPreferencesAnalyticsSettings
import app.analytics3.FacebookAnalytics
import app.analytics5.AnalyticsTracker
import app.common.ErrorHandlers
import app.common.HandlerCallback
import app.common.RouterCallback
import app.container2.AppComponent
import app.device.DeviceProperties
import app.event.CustomEvent
import app.event.Event
import app.handlers3.AdsInitializer
import app.identity.IdentityProvider
import com.lorrafen.analytics.config.AnalyticsConfigDeserializer
import net.bridevik.NetworkConnectivity
import util.lazy.SingletonHolder

/**
 * Maintains list of [EventHandler], subscribes to events from combined source
 * and routes it to all [EventHandler]s.
 *
 * Implemented as singleton.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class EventRouter(context: Context) : EventSink {
    companion object {
        val factory = EventRouterFactory()
    }

    @JvmField val eventStorage: AdsInitializer
    @JvmField val remoteConfig: AnalyticsTracker
    @JvmField internal val eventQueue: DeviceProperties
    val consent: ConsentManager
    val idProvider: IdentityProvider

    /**
     * Target of accept(); writes to it are guarded by synchronizing on the buffer itself.
     */
    @JvmField val eventBuffer = pm.i_2<Event>(50)
    /**
     * Shared source for the first subscription of every handler.
     */
    val inputSubject: pm.e_2<CustomEvent> = pm.e_2.N()
    /**
     * Shared source for each handler's second subscription, which is combined with the
     * initial-check stream.
     */
    val outputSubject: pm.e_2<CustomEvent> = pm.e_2.N()

    /**
     * Passes the constructor reference to SingletonHolder, so routers are built from a Context
     * through the companion factory.
     */
    class EventRouterFactory : SingletonHolder<EventRouter, Context>(::EventRouter)

    init {
        val analyticsSettings = SharedPreferencesAnalyticsSettings(context)
        // Touching the instance makes sure the EventTracker singleton exists first; the value
        // itself is discarded.
        EventTracker.instance
        consent = ConsentManager.factory.create()
        idProvider = IdentityProvider.instance
        remoteConfig = AnalyticsTracker(
            context,
            AppComponent.holder.getSession(),
            idProvider,
            analyticsSettings
        )

        val handlers = setOf(
            AdjustAdapter(context),
            EtsEventTracker(context),
            FirebaseAnalyticsTracker(context),
            FacebookAnalytics(context, consent)
        )

        val connectivity = NetworkConnectivity.factory.create(context)
        val sessionTracker = AppComponent.holder.getSession()
        eventStorage = AdsInitializer(context, connectivity, consent, sessionTracker, idProvider)
        eventQueue = DeviceProperties(context, idProvider)

        val configObserver = ConfigModule.FACTORY.instance
            .getConfig(AnalyticsConfig::class.java, AnalyticsConfigDeserializer())

        // The config stream is chained to ResultHandler bound to this router, then to
        // PURCHASES_HANDLER, with ErrorHandlers.LOG_ERROR attached.
        val configResults = cm.i_2(configObserver, ResultHandler(this, 2), vl.a_2.d, vl.a_2.c)
        val configStream = cm.i_2(configResults, UnityMessageConsumer.PURCHASES_HANDLER, vl.a_2.d, vl.a_2.c)
            .l(ErrorHandlers.LOG_ERROR)
        yl.k_2(cm.x_2(configStream)).n()

        remoteConfig.eventsSubject
            .i(InitTask(this))
            .j(RouterCallback(this, 1))
            .n()

        handlers.forEach {
            val scheduler = om.a_2.b

            val acceptedEvents = cm.m(inputSubject.z(scheduler), TimerFinishListener(it))
            // The input path uses TimerFinishListener and ActionConsumer built around this
            // handler, with AcknowledgeConsumer.COMPLETION_HANDLER attached.
            cm.i_2(acceptedEvents, ActionConsumer(it, 0), vl.a_2.d, vl.a_2.c)
                .l(AcknowledgeConsumer.COMPLETION_HANDLER)
                .E()

            // Once the initial consent check has passed, switch to the output events
            val checkPassed = cm.q0_2(cm.m(consent.observeInitialCheckPassed(), ValidatorSet.STATE_ZERO))
            val outputEvents = cm.x_2(checkPassed)
                .e(outputSubject)
                .z(scheduler)
            // The output path uses AdapterMatcher and HandlerCallback built around this handler,
            // with ErrorLogConsumer.ERROR_HANDLER attached.
            cm.i_2(cm.m(outputEvents, AdapterMatcher(it)), HandlerCallback(it, 1), vl.a_2.d, vl.a_2.c)
                .l(ErrorLogConsumer.ERROR_HANDLER)
                .E()
        }
    }

    override fun accept(event: Event) {
        // The lock makes concurrent accept() calls reach eventBuffer one at a time.
        synchronized(eventBuffer) {
            eventBuffer.onNext(event)
        }
    }
}
