package store

import app.event.Event
import listeners.StateListener

/** Adds one consent value to analytics events under key. */
abstract class StateStore(private val key: String) : StateListener {
    abstract fun value(): Any?

    override fun onStateChanged(event: Event.SimpleEventBuilder) {
        event.putValue(key, value())
    }
}
