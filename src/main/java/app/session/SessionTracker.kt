/*
 * Runs the session state machine, driven by screen-unlock broadcasts and by foreground and
 * background changes. setState applies every transition among 101 started, 102 may stop, 103
 * merged and 104 stopped. It then acts on the state reached: it starts or stops SessionService, or
 * posts or cancels a delayed main-looper timeout that later calls setState(104). Leaving 104
 * creates a Session with increased ids and pushes it to sessionMerger, which activeObservable
 * follows.
 */
package app.session

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import app.activity.ActivityState
import app.activity.ActivityStateImpl
import cb.ReceiverObservable
import com.lorrafen.lifecycle.session.SessionService
import h9.StateSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.Disposable

/**
 * This class is used to start the new `Session` or continue the old one.
 */
class SessionTracker(context: Context, activityState: ActivityState) : SessionController, Handler.Callback {

    private companion object {
        const val TIMEOUT_MESSAGE = 100500
        const val COMPLETED_MESSAGE = 100501
    }

    val app = context.applicationContext as Application
    val handler = Handler(Looper.getMainLooper(), this)
    val stateSource = StateSource(context)
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager

    /**
     * This is the delay in milliseconds between entering 102 and the forced stop; with 10000, ten
     * seconds in 102 end the session.
     */
    var timeout = 10000L

    // 104: stopped
    override var session: Session = Session(Pair(stateSource.sessionId, stateSource.virtualSessionId), 104)
    val currentSession: Session get() = session

    /** sessionObservable as the renamed Observable that the session consumers switch on. */
    override val sessionSubject: ol.p_2<SessionInfo> get() = ol.p_2.of(sessionMerger)

    /** The sessions that start after the current one (the current one is not replayed). */
    val sessionStream: ol.p_2<SessionInfo> get() = sessionSubject.C(1)

    /**
     * Starts with the stopped session and replays the latest session to each new subscriber.
     */
    val sessionMerger: BehaviorSubject<SessionInfo> = BehaviorSubject.createDefault(session)

    override val sessionObservable: Observable<SessionInfo>
        get() = sessionMerger

    /**
     * switchMap drops the old session's states once a new session is pushed; a stop emits false,
     * the next start emits true, and repeats are suppressed.
     */
    override val activeObservable: Observable<Boolean>
        get() = sessionMerger
            .switchMap { it.stateObservable }
            .map { it != 104 }
            .distinctUntilChanged()

    override val isActive: Boolean
        get() = session.state != 104

    val userPresentObservable: Observable<*>

    var sessionProcess: Disposable?

    init {
        userPresentObservable = Observable.create(ReceiverObservable(context, IntentFilter().apply {
            addAction(Intent.ACTION_USER_PRESENT)
        }))
            .filter { activityState.isForeground }
            .doOnNext { setState(101) }
        // The subscription is kept so that a COMPLETED_MESSAGE can dispose it.
        sessionProcess = userPresentObservable.subscribe()

        // Activity events schedule and cancel the release of the USER_PRESENT receiver (100501).
        activityState.observe().subscribe(MessageConsumer(activityState, this))

        (activityState as ActivityStateImpl).stateSubject
            .doOnNext { setState(if (activityState.isForeground) 101 else 102) }
            .subscribe()
    }

    /**
     * States: 101 started, 102 may stop, 103 merged, 104 stopped.
     */
    @Synchronized
    fun setState(newState: Int) {
        // Repeating the current state does nothing, so a second 102 does not restart the timeout.
        if (newState == session.state) return

        // A null manager never blocks a start, because the checks compare explicitly with false
        // and true.
        if (newState == 101 && (powerManager?.isInteractive == false || keyguardManager?.isKeyguardLocked == true)) {
            // don't start session when screen off or phone is locked
            return
        }

        val currentState = session.state

        if (currentState == 104 && newState != 101) {
            // a stopped session can only be followed by a new start
            return
        }

        when (currentState) {
            101 -> {
                // A move from 101 to 104 first passes through 102, so subscribers see 102 and then
                // 104; the timeout posted in that step is cancelled by the 104 branch below.
                if (newState == 104) {
                    setState(102)
                }

                session.updateState(newState)
            }
            102 -> {
                // A start while waiting to stop keeps the same session and marks it 103 instead of
                // opening a new one.
                if (newState == 101) {
                    session.updateState(103)
                } else {
                    session.updateState(newState)
                }
            }
            103 -> {
                // A merged session ignores further starts; it can still move to 102, or through
                // 102 to 104.
                if (newState == 101) {
                    return
                } else {
                    if (newState == 104) {
                        setState(102)
                    }

                    session.updateState(newState)
                }
            }
            // This branch is reached only with newState 101; the new Session begins directly at
            // 101 and is pushed so that activeObservable switches to it.
            104 -> {
                // create new session
                session = Session(stateSource.increaseSessionId(), 101)
                sessionMerger.onNext(session)
            }
        }

        // Acts on the state actually reached rather than the one requested, so the service starts
        // only when a new session opens.
        when (session.state) {
            101 -> {
                app.startService(Intent(app, SessionService::class.java))
            }
            102 -> {
                // cancel previous timeout
                handler.removeMessages(TIMEOUT_MESSAGE)
                // Removing first keeps at most one pending timeout, counted from the latest entry
                // into 102.
                handler.sendEmptyMessageDelayed(TIMEOUT_MESSAGE, timeout)
            }
            103 -> {
                // cancel timeout
                cancelTimeout(TIMEOUT_MESSAGE)
            }
            104 -> {
                cancelTimeout(TIMEOUT_MESSAGE)
                app.stopService(Intent(app, SessionService::class.java))
            }
        }
    }

    fun cancelTimeout(what: Int) {
        handler.removeMessages(what)
    }

    /**
     * A callback interface that a `Handler` uses to send messages.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            TIMEOUT_MESSAGE -> {
                setState(104)
            }
            COMPLETED_MESSAGE -> {
                // Later COMPLETED_MESSAGEs find null and do nothing.
                sessionProcess?.dispose()
                sessionProcess = null
            }
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false
    }

}
