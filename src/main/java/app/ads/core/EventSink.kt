/*
 * Contract for receivers that take events one at a time.
 */
package app.ads.core

import app.event.Event

interface EventSink {
    fun accept(event: Event)
}
