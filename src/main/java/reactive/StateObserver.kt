package reactive

import analytics.session.SessionManager

/** Identity, a session stop, config, online or connection changed: start the send flows unless they run. */
internal class StateObserver(private val owner: SessionManager) : tl.e_2<List<Any>> {
    override fun accept(state: List<Any>) = owner.start()
}
