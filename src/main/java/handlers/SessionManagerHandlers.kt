package handlers

import analytics.session.SessionManager

internal class IdentityObserver(private val owner: SessionManager) : tl.e_2<Any> {
    override fun accept(identity: Any) = owner.logger.debugLog { "Identity: $identity" }
}

internal class SessionStopObserver(private val owner: SessionManager) : tl.e_2<Int> {
    override fun accept(state: Int) = owner.logger.debugLog { "Session stopped" }
}
