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

/** The joined names: a resumed session's state only reaches the logger (banner2.ActionConsumer kind 2), as does the send interval's tick (banner2.TaskConsumer kind 1). */
internal fun SessionResumeHandler(owner: SessionManager) = ads.banner2.ActionConsumer(owner, 2)

internal fun TimerHandler(owner: SessionManager) = ads.banner2.TaskConsumer(owner, 1)
