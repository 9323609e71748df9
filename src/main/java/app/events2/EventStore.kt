package app.events2

import app.analytics.mapper.AnalyticsEventMapper
import app.events.EventStore2

/** Stores pipeline events as rows; add returns the new row's id. */
internal class EventStore(private val repository: EventStore2, private val mapper: AnalyticsEventMapper) {
    fun add(event: EtsEvent): Long = repository.insert(mapper.mapEvent(event))

    /** Drops every stored event (ETS switched off). */
    fun release() = repository.deleteAll()
}
