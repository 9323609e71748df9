package app.events

import ol.p_2

/**
 * Events database repository:
 * - Counts number of the events (not-immediate)
 * - Publish counter corresponding to number of events changes
 */
internal interface EventStore2 : EventDao {
    /**
     * Observes the number of pending events.
     */
    fun observeCount(): p_2<Long>
}
