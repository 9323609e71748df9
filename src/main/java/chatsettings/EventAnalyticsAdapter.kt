package chatsettings

import app.ads.core.EventTracker
import app.event.Event

/** Reports the A/B groups that ChatSettings hands over as an analytics event. */
class EventAnalyticsAdapter(private val analytics: EventTracker) {
    fun handle(groups: String) {
        Event.SimpleEventBuilder("ab_groups").apply { putValue("groups", groups) }.build().accept(analytics)
    }
}
