package counters

import app.ads.core.EventSink
import app.ads.core.EventTracker
import app.event.Event

/** The analytics counters' events, handed to the event tracker. */
class AdEventSink(private val tracker: EventTracker) : EventSink {
    override fun accept(event: Event) = tracker.accept(event)
}
