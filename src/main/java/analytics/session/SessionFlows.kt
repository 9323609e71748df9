package analytics.session

import app.session.SessionInfo
import io.reactivex.ObservableSource

/** A session's states, for switching on the latest session. */
internal object SessionFilter : tl.f_2<SessionInfo, ObservableSource<Int>> {
    override fun apply(session: SessionInfo): ObservableSource<Int> = session.observeState()
}

/** The states of the session that is stopping are the states of the latest session. */
internal typealias SessionEndFilter = SessionFilter

/** True once the session has stopped (104); BooleanFlagConsumer keeps the inverse as foreground. */
internal object ForegroundMapper : tl.f_2<Int, Boolean> {
    override fun apply(state: Int): Boolean = state == 104
}

internal object SessionStopFilter : tl.g<Int> {
    override fun test(state: Int): Boolean = state == 104
}

/** What triggered a send: a session start. */
internal object SessionResultMapper : tl.f_2<Any, String> {
    override fun apply(it: Any): String = "session"
}

internal class ConfigUpdateObserver(private val owner: SessionManager) : tl.e_2<Boolean> {
    override fun accept(enabled: Boolean) = owner.logger.debugLog { "ETS enabled: $enabled" }
}

/** The joined names: the foreground flag is set by BooleanFlagConsumer, the count filter is TaskAdapter.test. */
internal typealias SessionObserver = BooleanFlagConsumer
internal typealias DataFilter = TaskAdapter
