/*
 * Sends an ad_broken_render event to the analytics sink. Before build(), the builder passes
 * through the orientation listener and SafetyInfo so both can add fields.
 */
package app.ads.callbacks

import app.ads.core.EventSink
import app.event.Event
import ads.safety2.SafetyInfo
import listeners.StateListener

internal class BrokenRenderReporter constructor(
    private val analytics: EventSink,
    private val orientationInfoProvider: StateListener,
    private val infoProvider: SafetyInfo,
) : BrokenRenderReporting {

    override fun reportBrokenRender() {
        val event = Event
            .SimpleEventBuilder("ad_broken_render")
            .also {
                orientationInfoProvider.onStateChanged(it)
                infoProvider.enrich(it)
            }
        event.build().accept(analytics)
    }
}
