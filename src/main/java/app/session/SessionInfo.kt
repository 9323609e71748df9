package app.session

import io.reactivex.Observable

/**
 * This interface is used to get info about current session.
 */
interface SessionInfo {
    /**
     * Gets observable sequence of state changes.
     * It emit `SessionState` every time when the session state changes.
     */
    val stateObservable: Observable<Int>

    /**
     * Gets current session id - virtual id
     */
    val vid: Int

    /**
     * Gets current session id
     */
    val id: Int

    /**
     * Gets current session state
     */
    val state: Int

    /** stateObservable as the renamed Observable that Java callers read. */
    fun observeState(): ol.p_2<Int> = ol.p_2.of(stateObservable)
}
