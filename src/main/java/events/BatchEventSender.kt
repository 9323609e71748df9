/*
 * Contract for sending stored events on a worker thread, as a batch or one at a time, each call
 * returning an integer status.
 */
package events

import androidx.annotation.WorkerThread
import storage.events.EventEntity

interface BatchEventSender {

    @WorkerThread
    fun sendBatch(events: List<EventEntity>): Int

    @WorkerThread
    fun sendSingle(event: EventEntity): Int
}
