/*
 * Runs one delayed load cycle at a time. invoke starts a timer unless one is pending, and on
 * expiry it clears the timer and calls onCycle only if the readiness source reports ready.
 */
package ads.banner2

import ads.state2.ReadinessSource as ApplicationTracker
import app.brimevel.BrimeVelNetwork as BannerLog
import app.campaign.ElapsedTimer as DelayTimer
import app.campaign.Timer

class LoadCycleTimer(private val applicationTracker: ApplicationTracker,
                     private val onCycle: () -> Unit) {

    var timer: Timer? = null

    operator fun invoke(delayMillis: Long) {
        if (timer != null) {
            return
        }

        timer = DelayTimer(delayMillis, BannerLog) {
            timer = null
            if (applicationTracker.isReady()) {
                onCycle()
            }
        }
            .also(Timer::start)
    }
}
