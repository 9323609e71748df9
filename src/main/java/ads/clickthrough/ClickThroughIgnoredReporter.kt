/*
 * On each click, builds an "ad_click_through_ignored" event, hands the builder first to the
 * orientation listener and then to the SafetyInfo, and then sends the built event to the analytics
 * sink.
 */
package ads.clickthrough

import ads.safety2.SafetyInfo
import app.ads.core.EventSink
import app.event.Event
import listeners.StateListener

internal class ClickThroughIgnoredReporter(
    private val analytics: EventSink,
    private val orientationInfoProvider: StateListener,
    private val eventSink: SafetyInfo
) : ClickThroughCallback {

    override fun onClicked() {
        val eventBuilder = Event.SimpleEventBuilder("ad_click_through_ignored".toString())
        // Both calls get the builder before build(), so anything they set on it ends up in the
        // sent event.
        orientationInfoProvider.onStateChanged(eventBuilder)
        eventSink.fillEvent(eventBuilder)
        eventBuilder.build().accept(analytics)
    }
}
