package app.session

import io.reactivex.Observable

/**
 * This interface is used to start listen session, when User is active.
 * You should get current info from `session` property.
 */
interface SessionController {
    /**
     * Gets an observable sequence of sessions changes.
     * It produce new `SessionInfo` every time when a new session starts.
     */
    val sessionObservable: Observable<SessionInfo>

    /** sessionObservable as the renamed Observable its Kotlin callers chain on. */
    fun observeSession(): ol.p_2<SessionInfo> = ol.p_2.of(sessionObservable)
    val sessionSubject: ol.p_2<SessionInfo> get() = observeSession()

    /**
     * Gets current session info.
     */
    val session: SessionInfo

    /**
     * Gets an observable sequence of activity.
     * It produce `true` when the new session starts.
     * It produce `false` when the current session ends.
     */
    val activeObservable: Observable<Boolean>

    /**
     * Return current activity status, `true` if session active or `false` otherwise
     */
    val isActive: Boolean
}
