package ads.banner2

import app.campaign.ElapsedTimer
import app.campaign.Timer
import app.brimevel.BrimeVelNetwork

internal class DelayedTask(
    private val onTimeout: () -> Unit,
) {

    private var task: Timer? = null

    var started: Boolean = false

    fun schedule(delay: Long) {
        // Repeat calls are ignored while a timer is pending; it clears itself before onTimeout
        // runs.
        if (task != null) return

        task = ElapsedTimer(delay, BrimeVelNetwork) {
            task = null
            onTimeout()
        }.also { if (started) it.start() }
    }
}
