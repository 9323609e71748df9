/*
 * Keeps a running revenue total in the source's storage and reports it through the
 * RevenueListener. Amounts from revenueUpdatedEvent are added to the total, and session items
 * passed through m with SESSION_FILTER trigger a report. One lock guards both paths, so a report
 * never interleaves with an update.
 */
package app.revenue

import android.content.Context
import app.session.SessionController
import app.timer.m
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import ol.p_2
import storage.MutableValue
import util.lazy.Clock

internal class RevenueCollector(
    source: RevenueSource,
    sessionController: SessionController,
    revenueUpdatedEvent: p_2<Double>,
    private val context: Context,
    private val settings: Clock,
    private val reporter: RevenueListener
) {

    private val eventCount = source.eventCount
    private val revenueFlow = source.revenue

    private val lock = ReentrantLock()

    init {
        // The initial value is written only once
        val count = eventCount as MutableValue<Long>
        // Stores the clock's current time in eventCount only if it has no value, keeping the first
        // one written.
        if (!count.isSet()) {
            count.set(settings.now())
        }

        val sessions = sessionController.observeSession()
            .o { session -> session.stateObservable }
        m(sessions, sessionflow.SessionFilters.SESSION_FILTER)
            .G(
                { reportRevenue() },
                vl.a_2.e,
                vl.a_2.c
            )

        revenueUpdatedEvent
            .G(
                { updateRevenue(it) },
                vl.a_2.e,
                vl.a_2.c
            )
    }

    private fun reportRevenue() {
        lock.withLock {
            reporter.onRevenue(revenueFlow.get() ?: 0.0)
        }
    }

    private fun updateRevenue(revenue: Double) {
        lock.withLock {
            // An unset total counts as 0.0, so null plus 0.25 stores 0.25. The read and the write
            // share the lock, so concurrent additions are not lost.
            val newRevenue = (revenueFlow.get() ?: 0.0) + revenue

            (revenueFlow as MutableValue<Double>).set(newRevenue)
        }
    }
}
