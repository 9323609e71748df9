package consumers

import analytics.session.SessionManager
import app.session.SessionInfo

internal class SessionStartObserver(private val owner: SessionManager) : tl.e_2<Int> {
    override fun accept(state: Int) = owner.logger.debugLog { "Session started: $state" }
}
