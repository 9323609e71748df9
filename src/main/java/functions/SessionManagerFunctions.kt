package functions

import analytics.session.SessionManager

/** What triggered a send: enough stored events. */
internal object DataResultMapper : tl.f_2<Long, String> {
    override fun apply(it: Long): String = "count"
}

/** A sent batch ends the round and starts the next; a failed one waits for a change of state (StateObserver). */
internal class FlowResultHandler(private val owner: SessionManager) : tl.e_2<Int> {
    override fun accept(result: Int) {
        owner.logger.debugLog { "Batch send result: $result" }
        owner.isStarted.set(false)
        if (result == 0) owner.start()
    }
}

internal class SessionResumeHandler(private val owner: SessionManager) : tl.e_2<Int> {
    override fun accept(state: Int) = owner.logger.debugLog { "Session resumed: $state" }
}

internal class TimerHandler(private val owner: SessionManager) : tl.e_2<Long> {
    override fun accept(it: Long) = owner.logger.debugLog { "Send interval passed" }
}
