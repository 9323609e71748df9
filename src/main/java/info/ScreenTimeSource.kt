package info

import app.event.Event
import app.rewards.ScreenNameTracker
import listeners.StateListener

/** Adds the screen the screen tracker last saw to an analytics event. */
open class ScreenTimeSource(private val tracker: ScreenNameTracker) : StateListener {
    override fun onStateChanged(event: Event.SimpleEventBuilder) {
        event.putValue("screen", tracker.currentScreenName ?: "")
    }
}
