/*
 * Holds one session's id, virtual id and numeric state, and republishes every state change through
 * a BehaviorSubject so that new subscribers first receive the current state.
 */
package app.session

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * This class describe current session
 */
class Session(startInfo: Pair<Int, Int>, currentState: Int) : SessionInfo {

    override val id = startInfo.first
    override val vid = startInfo.second

    override var state = currentState
        private set

    val stateSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(currentState)

    init {
        toString()
    }

    override val stateObservable: Observable<Int>
        get() = stateSubject

    fun updateState(newState: Int) {
        // state is assigned before onNext, so subscribers that read state during the emission see
        // the new value.
        state = newState
        toString()
        stateSubject.onNext(newState)
    }

    override fun toString() = "[Session] ${when (state) {
        101 -> "Started"
        102 -> "May_stop"
        103 -> "Merged"
        104 -> "Stopped"
        else -> "Not Implemented!"
    }}: id=${id}, vid=${vid}"
}
