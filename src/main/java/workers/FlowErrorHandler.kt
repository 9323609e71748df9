package workers

import analytics.session.SessionManager

/** A failed send counts as not sent (-1). */
internal class FlowErrorHandler(private val owner: SessionManager) : tl.f_2<Throwable, Int> {
    override fun apply(error: Throwable): Int {
        owner.logger.error(error)
        return -1
    }
}
