package analytics.session

import app.session.SessionTracker

/**
 * The session clock SessionManager's state consumer (banner2.EventConsumer kind 1) asks: a session
 * has expired once the tracker's may-stop timeout has stopped it (state 104).
 */
class SessionTimeProvider(private val sessionTracker: SessionTracker) {
    fun isSessionExpired(): Boolean = !sessionTracker.isActive
}
