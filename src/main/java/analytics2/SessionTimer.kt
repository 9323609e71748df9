package analytics2

import app.ads.core.EventTracker
import listeners.StateListener

class SessionTimer(
    private val latInfoProvider: StateListener,
    private val otherInfoProvider: StateListener
) {

    val defaultInfo = EventTracker.instance
    /**
     * Set to elapsedRealtime when an ad open is recorded, and 0 before that.
     */
    var sessionStartTime = 0L
}
