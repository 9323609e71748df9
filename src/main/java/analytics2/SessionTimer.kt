/*
 * Holds both state listeners, the shared EventTracker instance and the last ad-open start time,
 * zero until set.
 */
package analytics2

import app.ads.core.EventTracker
import listeners.StateListener

class SessionTimer(
    @JvmField val latInfoProvider: StateListener,
    @JvmField val otherInfoProvider: StateListener
) {

    @JvmField val defaultInfo = EventTracker.instance
    @JvmField var sessionStartTime = 0L
}
