/*
 * Impression id wrapping a supplied string; equality follows that string, and it writes
 * impression_id into events.
 */
package ads.impression

import app.event.Event.SimpleEventBuilder

internal data class StringImpressionId(override val id: String) : ImpressionId {
    override fun onStateChanged(builder: SimpleEventBuilder) {
        builder.putValue("impression_id", id)
    }

    override fun toString(): String = "id=$id"
}
