package app.ads6

import analytics.session.SessionManager

/** The app is in front when the flows start: the session's send goes at once, and the flag is cleared so that the rounds FlowResultHandler restarts after a send wait for the next session instead of sending at once again. */
internal class ForegroundSessionStarter(private val owner: SessionManager) : tl.e_2<Unit> {
    override fun accept(it: Unit) = owner.isForeground.set(false)
}

/** A session start (101). */
internal object SessionStartFilter : tl.g<Int> {
    override fun test(state: Int): Boolean = state == 101
}

/** What triggered a send: the send interval. */
internal object TimerResultMapper : tl.f_2<Long, String> {
    override fun apply(it: Long): String = "timer"
}
