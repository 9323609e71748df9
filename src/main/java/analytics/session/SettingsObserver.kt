/*
 * Watches two streams at construction. The first is sessionSubject, mapped by SessionIdMapper and
 * filtered by ValueFilter.NON_EMPTY_INSTANCE; the second is configStream. Each gets its own
 * StreamConsumer, and both are then joined and passed to InitEventConsumer.
 */
package analytics.session

import app.ads6.InitEventConsumer
import app.analytics5.ValueFilter
import app.events.EventStore2 as EventDeleter
import app.dalvavel.config.EtsConfigProvider
import app.dalvavel.config.EtsConfigProviderImpl
import app.session.SessionController
import app.session.SessionTracker
import util.lazy.Clock
import app.analytics5.SessionIdMapper
import app.ads.core.StreamConsumer
import app.session.SessionInfo
import logging.AndroidLogger

internal class SettingsObserver(
    val config: EtsConfigProvider,
    sessionTracker: SessionTracker,
    val eventDeleter: EventDeleter,
    @JvmField val consentStore: Clock,
    @JvmField val logger: AndroidLogger
) {

    init {
        val sessionCountFlow = cm.i_2(
            cm.m(sessionTracker.sessionSubject.o(SessionIdMapper.INSTANCE as tl.f_2<SessionInfo, ol.p_2<Int>>), ValueFilter.NON_EMPTY_INSTANCE),
            StreamConsumer(this, 1),
            vl.a_2.d,
            vl.a_2.c
        )

        val sessionCapFlow = cm.i_2(
            config.configStream,
            StreamConsumer(this, 1),
            vl.a_2.d,
            vl.a_2.c
        )

        // Only the joined stream gets E(); the two wrapped streams above do not.
        cm.i_2(ol.p_2.x(sessionCountFlow, sessionCapFlow), InitEventConsumer(this, 1), vl.a_2.d, vl.a_2.c).E()
    }
}
