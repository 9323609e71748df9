/*
 * Maps analytics events to storage entities, turning the params Bundle into JSON text with the
 * injected Gson.
 */
package app.analytics.mapper

import android.os.Bundle
import app.events2.EtsEvent
import com.google.gson.Gson
import storage.events.EventEntity

/**
 * Converts [EtsEvent] to [EventEntity] using Gson serialization for params
 */
internal class GsonEventMapper(
    private val gson: Gson,
) : AnalyticsEventMapper {

    /**
     * Every entity gets id 0L, while timestamp, name and isImmediate are copied from the event
     * unchanged.
     */
    override fun mapEvent(event: EtsEvent): EventEntity {
        return EventEntity(
            id = 0L,
            timestamp = event.timestamp,
            name = event.name,
            payloadText = gson.toJson(event.params, Bundle::class.java),
            isImmediate = event.isImmediate
        )
    }
}
