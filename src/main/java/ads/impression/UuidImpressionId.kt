/*
 * Impression id that draws its own random UUID at construction; equality is by instance, unlike
 * the string-based variant.
 */
package ads.impression

import app.event.Event.SimpleEventBuilder
import java.util.UUID

internal class UuidImpressionId : ImpressionId {
    override val id = UUID.randomUUID().toString()

    override fun onStateChanged(builder: SimpleEventBuilder) {
        builder.putValue("impression_id", id)
    }

    override fun toString(): String = "id=$id"
}
