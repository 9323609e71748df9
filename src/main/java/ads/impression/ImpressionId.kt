/*
 * Impression identifier; addTo simply forwards the builder to onStateChanged.
 */
package ads.impression

import app.event.Event
import listeners.StateListener

interface ImpressionId : StateListener {
    val id: String

    fun addTo(builder: Event.SimpleEventBuilder) = onStateChanged(builder)
}
