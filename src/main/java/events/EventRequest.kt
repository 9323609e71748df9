/*
 * The two request shapes the transport sends, several stored events or one, each tagged with adid
 * and appId.
 */
package events

import storage.events.EventEntity

internal sealed class EventRequest {
    data class BatchEvent(
        val adid: String,
        val appId: String,
        val events: List<EventEntity>
    ) : EventRequest()

    data class SingleEvent(
        val adid: String,
        val appId: String,
        val event: EventEntity
    ) : EventRequest()
}
