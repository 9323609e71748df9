package app.ads.state

import android.app.Application
import app.session.SessionController
import app.session.SessionTracker
import ads.state2.ReadinessSource
import ol.p_2
import io.reactivex.subjects.PublishSubject

/**
 * Tracks ads initialization state.
 */
class AdsStateTracker(
    application: Application,
    sessionTracker: SessionController
) : ReadinessSource {

    private val subject: PublishSubject<Int> = PublishSubject.create()

    // 100 - not ready yet, 101 - ready
    private var state = 100

    /**
     * sessionTracker must be a SessionTracker or the cast throws. Each session emission moves
     * state to 101; nothing returns it to 100.
     */
    init {
        (sessionTracker as SessionTracker)
            .sessionSubject
            .map { 101 }
            .subscribe(::onStateChanged)
        observeState(false).subscribe { }
    }

    /**
     * Without emitCurrent, only later transitions are delivered, never the current state.
     */
    override fun observeState(emitCurrent: Boolean): p_2<Int> {
        return p_2.of(if (emitCurrent) {
            // The leading ready state reaches the subscriber only if it has already been reached
            subject.startWith(101).skip(if (isReady()) 0L else 1L)
        } else {
            subject
        })
    }

    override fun isReady(): Boolean = state == 101

    private fun onStateChanged(newState: Int) {
        state = newState
    }
}
