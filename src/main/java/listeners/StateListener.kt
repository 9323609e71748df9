/*
 * Receives state-change events, and track is a default that just forwards to onStateChanged.
 */
package listeners

import app.event.Event

interface StateListener {

    fun onStateChanged(event: Event.SimpleEventBuilder)

    fun track(event: Event.SimpleEventBuilder) = onStateChanged(event)
}
