package listeners

import analytics.session.SessionManager

internal class ConnectionChangedObserver(private val owner: SessionManager) : tl.e_2<Boolean> {
    override fun accept(connected: Boolean) = owner.logger.debugLog { "Connection: $connected" }
}
