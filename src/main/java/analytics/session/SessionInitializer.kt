package analytics.session

import androidx.annotation.WorkerThread
import app.events2.EventSender
import app.events2.EventSenderImpl
import app.dalvavel.config.EtsConfigProvider
import app.dalvavel.config.EtsConfigProviderImpl
import app.consent3.ResultHandler
import logging.AndroidLogger

/**
 * Must be constructed off the main thread because the constructor deletes expired stored entries.
 */
internal class SessionInitializer @WorkerThread constructor(
    config: EtsConfigProvider,
    val pipeline: EventPipeline,
    @JvmField val sessionStore: EventSender,
    @JvmField val logger: AndroidLogger
) {

    val disposables: ql.e_2 = ql.e_2()

    // What ResultHandler follows: the event ids to send, and the one subscription sending them.
    @JvmField val eventSource: EventPipeline = pipeline
    @JvmField val subscription: ql.e_2 = disposables

    init {
        // A cleanup failure is swallowed, so the config subscription below is still made.
        try {
            (sessionStore as EventSenderImpl).deleteExpired()
        } catch (e: Throwable) {
            // a failed cleanup does not stop initialization
        }

        cm.i_2(
            (config as EtsConfigProviderImpl).observe(),
            ResultHandler(this, 3),
            vl.a_2.d,
            vl.a_2.c
        ).E()
    }
}
