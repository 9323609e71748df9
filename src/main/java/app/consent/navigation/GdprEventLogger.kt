/*
 * Turns each GDPR screen impression into a named event and sends it two ways. Every method builds
 * a SimpleEventBuilder with a fixed event name and hands the builder to the StateListener before
 * build() is called. It then builds the event and passes it to EventTracker through
 * EventImpl.accept. The six methods differ only in the event name.
 */
package app.consent.navigation

import app.ads.core.EventSink
import app.ads.core.EventTracker
import app.event.Event
import app.event.EventImpl
import listeners.StateListener

class GdprEventLogger(val eventSink: StateListener) : GdprEventSink {
    /**
     * Refers to the EventTracker value itself rather than creating one, so every logger reports to
     * the same tracker.
     */
    val analytics: EventSink = EventTracker

    override fun logAdsLearnMoreImpression() {
        Event.SimpleEventBuilder("gdpr_ads_learnmore_impression")
                .also { eventSink.onStateChanged(it) }
                .build()
                .also { (it as EventImpl).accept(analytics) }
    }

    override fun logTermsOptionsImpression() {
        Event.SimpleEventBuilder("gdpr_terms_options_impression")
                .also { eventSink.onStateChanged(it) }
                .build()
                .also { (it as EventImpl).accept(analytics) }
    }

    override fun logTermsImpression() {
        Event.SimpleEventBuilder("gdpr_terms_impression")
                .also { eventSink.onStateChanged(it) }
                .build()
                .also { (it as EventImpl).accept(analytics) }
    }

    override fun logAdsPreferencesImpression() {
        Event.SimpleEventBuilder("gdpr_ads_preferences_impression")
                .also { eventSink.onStateChanged(it) }
                .build()
                .also { (it as EventImpl).accept(analytics) }
    }

    override fun logAdsImpression() {
        Event.SimpleEventBuilder("gdpr_ads_impression")
                .also { eventSink.onStateChanged(it) }
                .build()
                .also { (it as EventImpl).accept(analytics) }
    }

    override fun logAdsPartnersImpression() {
        Event.SimpleEventBuilder("gdpr_ads_partners_impression")
                .also { eventSink.onStateChanged(it) }
                .build()
                .also { (it as EventImpl).accept(analytics) }
    }
}
