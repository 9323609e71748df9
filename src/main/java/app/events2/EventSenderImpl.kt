package app.events2

import androidx.annotation.WorkerThread
import app.dalvavel.config.EtsConfigProvider
import app.events.EventStore2
import events.BatchEventSender
import java.util.concurrent.TimeUnit

/**
 * Sends stored events: sent rows are deleted; an immediate event that fails stays stored as a
 * deferred one and goes with a later batch.
 */
internal class EventSenderImpl(
    private val store: EventStore2,
    private val sender: BatchEventSender,
    private val config: EtsConfigProvider
) : EventSender {

    @WorkerThread
    override fun handle(eventId: Long): Int {
        val event = store.getById(eventId)
        val result = sender.sendSingle(event)
        if (result == 0) store.delete(event) else store.update(event)
        return result
    }

    @WorkerThread
    override fun sendBatch(): Int {
        val batch = store.getBatch(config.config.batchThresholdCount)
        if (batch.isEmpty()) return 0
        val result = sender.sendBatch(batch)
        if (result == 0) store.deleteEvents(batch)
        return result
    }

    /** Drops events older than the configured lifetime. */
    @WorkerThread
    fun deleteExpired(): Int =
        store.deleteOlderThan(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(config.config.eventLifetimeDays.toLong()))
}
