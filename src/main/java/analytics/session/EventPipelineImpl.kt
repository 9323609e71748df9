/*
 * Filters and forwards analytics events. While the config is disabled, dispatch drops events.
 * Otherwise every ParamsWriter fills the event, in list order, before it is emitted on events. At
 * construction the config stream is handed to cm.i_2 with ActionConsumer.
 */
package analytics.session

import app.analytics.ParamsWriter
import app.events2.EtsEvent
import app.events2.EventStore
import app.dalvavel.config.EtsConfigProvider
import app.dalvavel.config.EtsConfigProviderImpl
import logging.AndroidLogger
import app.ads.core.ActionConsumer

internal class EventPipelineImpl(
    val config: EtsConfigProvider,
    @JvmField val eventStore: EventStore,
    val listeners: List<ParamsWriter>,
    @JvmField val logger: AndroidLogger
) : EventPipeline {

    @JvmField val disposables: ql.e_2 = ql.e_2()

    @JvmField val events: pm.d<EtsEvent> = pm.d()

    // Serialized so that it can be fed from several threads
    override val timer: pm.h_2<Long> = pm.d<Long>().let { subject: pm.h_2<Long> ->
        if (subject !is pm.f_2<*>) pm.f_2(subject) else subject as pm.h_2<Long>
    }

    init {
        cm.i_2(
            (config as EtsConfigProviderImpl).observe(),
            ActionConsumer(this, 1),
            vl.a_2.d,
            vl.a_2.c
        ).E()
    }

    override fun dispatch(event: EtsEvent) {
        if (!config.config.isEnabled) {
            return
        }

        listeners.forEach { it.fill(event) }
        // Emitted only after all listeners have run, so downstream sees the filled event.
        events.onNext(event)
    }
}
