/*
 * Builds a named event carrying the provider's count and viewCount plus an id value, and hands it
 * to the shared EventTracker sink. Either constructor stores the provider as Any, but reportEvent
 * casts it to AppOpenProvider. A reporter built from an OnAdEvent that is not also an
 * AppOpenProvider therefore throws ClassCastException.
 */
package analytics.events

import androidx.room.a1_2
import app.ads.core.EventSink
import app.ads.core.EventTracker
import app.event.Event
import appopen.AppOpenProvider
import listeners.OnAdEvent

class EventReporter {

    private val dispatcher: EventSink
    private val provider: Any

    constructor(provider: AppOpenProvider) {
        this.dispatcher = EventTracker.instance
        this.provider = provider
    }

    constructor(provider: OnAdEvent) {
        this.dispatcher = EventTracker.instance
        this.provider = provider
    }

    fun reportEvent(
        eventName: Int,
        value: String
    ) {
        val event = Event
            .SimpleEventBuilder(name = a1_2.d(eventName))
            .putInt("count", (provider as AppOpenProvider).count)
            .putValue("id", value)
            .putInt("viewCount", (provider as AppOpenProvider).viewCount)
            .build()

        event.accept(dispatcher)
    }
}
