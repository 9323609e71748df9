package analytics.session

import app.ads6.CappingObserver
import app.ads6.CountPredicate
import app.events2.EventDeleter
import app.dalvavel.config.EtsConfigProvider
import app.dalvavel.config.EtsConfigProviderImpl
import app.session.SessionController
import app.session.SessionTracker
import consumers.CapConfigObserver
import encoding.EventEncoder
import functions.CountFilter
import functions.SessionCountObserver
import logging.AndroidLogger

/**
 * Applies event capping from two inputs: session count changes and config updates.
 */
internal class SettingsObserver(
    val config: EtsConfigProvider,
    sessionTracker: SessionTracker,
    val eventDeleter: EventDeleter,
    val encoder: EventEncoder,
    val logger: AndroidLogger
) {

    init {
        // These casts require SessionController and EtsConfigProviderImpl. Other implementations
        // throw ClassCastException.
        val sessionCountFlow = cm.i_2(
            cm.m((sessionTracker as SessionController).sessionSubject.o(CountFilter), CountPredicate),
            SessionCountObserver(this),
            vl.a_2.d,
            vl.a_2.c
        )

        val sessionCapFlow = cm.i_2(
            (config as EtsConfigProviderImpl).observeUpdates(),
            CapConfigObserver(this),
            vl.a_2.d,
            vl.a_2.c
        )

        // Both flows feed one CappingObserver, so capping runs after either a session-count change
        // or a config update.
        cm.i_2(ol.p_2.x(sessionCountFlow, sessionCapFlow), CappingObserver(this), vl.a_2.d, vl.a_2.c).E()
    }
}
