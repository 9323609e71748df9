/*
 * Event with revenue and currency added: hasData reports a non-empty bundle, and accept passes
 * this object to the sink.
 */
package app.event

import android.os.Bundle
import app.ads.core.EventSink

internal data class RevenueEventImpl(
    override val name: String,
    override val data: Bundle,
    override val revenue: Double,
    override val currency: String
) : RevenueEvent {

    /**
     * Fixed at construction and left out of equals.
     */
    override val timestamp: Long = System.currentTimeMillis()

    override fun hasData(): Boolean =
        Event.EventHelper.hasData(this)

    override fun accept(consumer: EventSink) {
        consumer.accept(this)
    }
}
