/*
 * Turns stored events into transport requests tagged with the app id and the current adid, and
 * returns the transport's status code.
 */
package events

import adid.AdidProvider
import androidx.annotation.WorkerThread
import storage.events.EventEntity

internal class ApiEventSender(
    private val appId: String,
    private val appIdProvider: AdidProvider,
    private val transport: EventTransport
) : BatchEventSender {

    @WorkerThread
    override fun sendBatch(events: List<EventEntity>): Int {
        // Without an adid nothing is sent and 1 is returned; sendSingle does the same.
        val adid = appIdProvider.adid ?: return 1
        return transport.sendEvent(
            EventRequest.BatchEvent(
                adid,
                appId,
                events
            )
        )
    }

    @WorkerThread
    override fun sendSingle(event: EventEntity): Int {
        val adid = appIdProvider.adid ?: return 1
        return transport.sendEvent(
            EventRequest.SingleEvent(
                adid,
                appId,
                event
            )
        )
    }
}
