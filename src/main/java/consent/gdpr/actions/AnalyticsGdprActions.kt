/*
 * Reports GDPR consent actions as analytics events. Each builder is first handed to the consent
 * state listener so it carries the current consent info, then built and accepted by the event
 * sink. Link tracking comes from GdprLinkTracker, which gets the same listener and sink.
 */
package consent.gdpr.actions

import app.ads.core.EventSink
import app.event.Event
import gdpr.GdprLinkTracker
import listeners.StateListener

internal class AnalyticsGdprActions(
    private val consentInfoProvider: StateListener,
    private val analytics: EventSink
) : GdprLinkTracker(consentInfoProvider, analytics), GdprActions {

    override fun acceptAds() {
        event("gdpr_ads_action")
            .putValue("action", "accept")
            .build()
            .accept()
    }

    override fun acceptTerms() {
        event("gdpr_terms_accepted")
            .build()
            .accept()
    }

    // Builder that already carries the current consent info
    private fun event(name: String): Event.SimpleEventBuilder =
        Event.SimpleEventBuilder(name.toString())
            .also(consentInfoProvider::onStateChanged)

    private fun Event.accept() = accept(analytics)
}
