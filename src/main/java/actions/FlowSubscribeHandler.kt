package actions

import analytics.session.SessionManager
import io.reactivex.SingleSource

/** Sends the next batch of stored events, once ETS is enabled; the result is the transport code. */
internal class FlowSubscribeHandler(private val owner: SessionManager) : tl.f_2<Any, SingleSource<Int>> {
    override fun apply(trigger: Any): SingleSource<Int> {
        owner.logger.debugLog { "Batch send on $trigger" }
        return ol.v_2.n(session.SessionAction(owner, 0))
    }
}
