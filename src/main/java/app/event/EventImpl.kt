/*
 * Plain event that holds a name and a data bundle.
 */
package app.event

import android.os.Bundle
import app.ads.core.EventSink

internal data class EventImpl(
    override val name: String,
    override val data: Bundle
) : Event {

    /**
     * Taken at construction and declared in the body, so equals ignores it and copy takes a fresh
     * time.
     */
    override val timestamp: Long = System.currentTimeMillis()

    /**
     * @return true if event has user parameters
     */
    override fun hasData(): Boolean = Event.EventHelper.hasData(this)

    override fun accept(consumer: EventSink) {
        consumer.accept(this)
    }
}
