/*
 * Runs an action once after a delay through an ElapsedTimer. While a timer is pending, schedule
 * does nothing, and a new timer is started at once only when started is true.
 */
package ads.banner2

import app.campaign.ElapsedTimer
import app.campaign.Timer
import app.brimevel.BrimeVelNetwork

class DelayedTask(
    val action: () -> Unit,
) {

    private var task: Timer? = null

    var started: Boolean = false

    // The names BannerController2 uses.
    var timer: Timer?
        get() = task
        set(value) { task = value }
    var isActive: Boolean
        get() = started
        set(value) { started = value }

    fun schedule(delay: Long) {
        if (task != null) return

        task = ElapsedTimer(delay, BrimeVelNetwork) {
            // The task is cleared before the action runs, so the action can call schedule again
            // without being ignored.
            task = null
            action()
        }.also { if (started) it.start() }
    }
}
