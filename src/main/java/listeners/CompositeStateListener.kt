/*
 * Forwards each state-change event to every listener in the set, in the set's iteration order.
 */
package listeners

import app.event.Event

internal class CompositeStateListener(private val listeners: Set<StateListener>) : StateListener {

    override fun onStateChanged(event: Event.SimpleEventBuilder) {
        listeners.forEach { it.onStateChanged(event) }
    }
}
