/*
 * Measures how long each screen stays current and reports the time as an ad_screen_time event,
 * sent to the target's event sink. An elapsed-realtime timestamp marks the last screen change. The
 * same timestamp is also reset when the readiness source emits 101 or when a non-finishing
 * activity reports 102. onScreenChanged reports the outgoing screen, then shifts current to
 * previous.
 */
package app.rewards

import android.os.SystemClock
import ads.state2.ReadinessSource
import app.activity.ActivityStates
import app.ads.core.EventSink
import app.event.Event
import app.event.EventImpl
import app.util.TimeFormat

class ScreenTimeTracker(
    config: ReadinessSource,
    state: ActivityStates,
    private val target: TrackerTarget
) : ScreenNameTracker {

    override var previousScreenName: String? = null
        private set
    override var currentScreenName: String? = null
    private var lastChangeTime: Long = 0

    init {
        // restarts the screen timer when a new session begins
        config.observeState(true)
            .filter { it == 101 }
            .subscribe { lastChangeTime = SystemClock.elapsedRealtime() }

        // restarts the screen timer when an activity comes back
        state.observeEvents(102)
            .filter { (_, activity) -> !activity.isFinishing }
            .subscribe { lastChangeTime = SystemClock.elapsedRealtime() }
    }

    /**
     * This sets the name without touching the timer or the previous name, and sends no event.
     */
    fun setScreen(screenName: String?) { currentScreenName = screenName }

    override fun onScreenChanged(screenName: String) {
        // Repeating the current name does nothing, so the timer keeps running.
        if (currentScreenName == screenName) return

        val currentTime = SystemClock.elapsedRealtime()
        val lastTime = lastChangeTime
        // The timer restarts even when no event is sent.
        lastChangeTime = currentTime

        currentScreenName?.let {
            // No event is sent if no screen was current or if it lasted 1000 ms or less. For
            // example, 1500 ms after the last change, one event is sent with the outgoing name.
            if (currentTime - lastTime > MIN_TIME_MILLIS) {
                val screenTime = TimeFormat.formatElapsed(lastTime, currentTime, 4)
                (Event.SimpleEventBuilder(EVENT_NAME)
                    .putValue(PARAM_SCREEN_NAME, it)
                    .putValue(PARAM_SCREEN_TIME, screenTime)
                    .build() as EventImpl)
                    .accept(target.value as EventSink)
            }
        }

        previousScreenName = currentScreenName
        currentScreenName = screenName
    }

    private companion object {
        const val MIN_TIME_MILLIS = 1000L
        const val EVENT_NAME = "ad_screen_time"
        const val PARAM_SCREEN_NAME = "screen"
        const val PARAM_SCREEN_TIME = "time_1s"
    }
}
