/*
 * Turns a named event with string parameters into an analytics event, and passes the builder to a
 * state listener before it is built.
 */
package analytics

import app.event.Event
import app.ads.core.EventSink as Analytics
import listeners.StateListener as EventSink

internal class AnalyticsEventTracker(
    private val analytics: Analytics,
    private val eventSink: EventSink
) : EventTracker {

    override fun track(event: String, parameters: Map<String, String>) {
        val builder = Event.SimpleEventBuilder(event.toString())
        // A "name" parameter is dropped, so {name=x, id=5} puts only id.
        parameters.filter { it.key != "name" }.forEach {
            builder.putValue(it.key, it.value)
        }
        eventSink.onStateChanged(builder)
        builder.build().accept(analytics)
    }
}
