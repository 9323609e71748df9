/*
 * Sends a gdpr_consent_sent event to the shared EventTracker instance. The StateListener gets the
 * event builder to act on before the event is built.
 */
package app.consent5

import app.ads.core.EventSink
import app.ads.core.EventTracker
import app.event.Event.SimpleEventBuilder
import listeners.StateListener

internal class GdprConsentTracker(
        private val analytics: StateListener
) : ConsentTracker {

    private val consentTarget: EventSink = EventTracker.instance

    override fun track() {
        val builder = SimpleEventBuilder("gdpr_consent_sent").apply {
            analytics.onStateChanged(this)
        }

        builder.build().accept(consentTarget)
    }
}
