package app.ads6

import app.activity.ActivityTracker
import app.session.SessionController
import logging.SafetyLog

/**
 * Built once by AdsComponents and not kept: when a new session starts (state 101) while ad
 * activities are still open from the last one, they are finished, so the user comes back to the game.
 */
class SessionActivityObserver(sessionTracker: SessionController, activityTracker: ActivityTracker) {
    init {
        sessionTracker.sessionObservable.switchMap { it.stateObservable }.filter { it == 101 }.subscribe {
            activityTracker.activities.keys.filter(AdActivities::isAdActivity).forEach {
                SafetyLog.debug { "new session: finishing $it" }
                it.finish()
            }
        }
    }
}
