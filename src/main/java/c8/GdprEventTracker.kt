/*
 * Builds named GDPR analytics events and sends them to the shared EventTracker sink. Each report
 * lets the relevant StateListener sources write their state into the builder through
 * onStateChanged before it is built; the applies-changed event takes consent and region state,
 * screens-closed only consent, and the LAT event only its own provider.
 */
package c8

import app.event.Event
import app.event.EventImpl
import listeners.StateListener
import app.ads.core.EventSink
import app.ads.core.EventTracker

internal class GdprEventTracker(
    private val consentSource : StateListener,
    private val regionSourceProvider: StateListener,
    private val latStateProvider: StateListener
) : GdprEvents {
    private val sink: EventSink = EventTracker

    override fun reportAppliesChanged() {
        with(Event.SimpleEventBuilder("gdpr_applies_changed")) {
            consentSource.onStateChanged(this)
            regionSourceProvider.onStateChanged(this)
            build() as EventImpl
        }.accept(sink)
    }

    override fun reportScreensClosed() {
        with(Event.SimpleEventBuilder("gdpr_screens_closed")) {
            consentSource.onStateChanged(this)
            build() as EventImpl
        }.accept(sink)
    }

    override fun reportLatStateChanged() {
        with(Event.SimpleEventBuilder("gdpr_lat_state_changed")) {
            latStateProvider.onStateChanged(this)
            build() as EventImpl
        }.accept(sink)
    }
}
