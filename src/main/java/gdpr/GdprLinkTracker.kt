/*
 * Turns each GDPR link click into a gdpr_link_click analytics event.
 */
package gdpr

import app.ads.core.EventSink
import app.event.Event
import listeners.StateListener

internal open class GdprLinkTracker(
    private val consentInfoProvider: StateListener,
    private val analytics: EventSink
) : GdprLinkListener {

    final override fun onLinkClicked(url: String, screenName: String) {
        Event.SimpleEventBuilder(
            "gdpr_link_click"
        ).run {
            // Consent state goes into the builder first; then link and screen are added and the
            // event is sent.
            consentInfoProvider.onStateChanged(this)
            putValue("link", url)
            putValue("screen", screenName)
            build().accept(analytics)
        }
    }
}
