/*
 * Copies the time spent in seconds and the session count from the ActivityStateProvider's state
 * into an event's params.
 */
package app.analytics

import app.events2.EtsEvent
import com.adjust.sdk.ActivityStateProvider

internal class SessionParamsWriter(
    private val stateProvider: ActivityStateProvider
) : ParamsWriter {

    override fun fill(event: EtsEvent) {
        // The state is fetched once, so both values come from the same state object.
        val state = stateProvider.getState()

        with(event.params) {
            putLong("time_spent", state.getTimeSpentSeconds())
            putInt("session_count", state.getSessionCount())
        }
    }
}
