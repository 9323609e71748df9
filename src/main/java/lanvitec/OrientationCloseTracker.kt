/*
 * Sends an ad_close_click_ignored event to the event sink after passing its builder first to the
 * orientation state listener and then to the safety info to fill in.
 */
package lanvitec

import app.ads.core.EventSink
import app.event.Event
import listeners.StateListener
import ads.safety2.SafetyInfo

class OrientationCloseTracker(
    private val analytics: EventSink,
    private val orientationInfoProvider: StateListener,
    private val closeTracker: SafetyInfo
) : CloseListener {

    override fun trackCloseIgnored() {
        Event.SimpleEventBuilder("ad_close_click_ignored".toString())
            .apply {
                orientationInfoProvider.onStateChanged(this)
                closeTracker.fillEvent(this)
            }
            .build()
            .accept(analytics)
    }
}
