package handlers

import analytics.session.SessionManager

internal class IdentityObserver(private val owner: SessionManager) : tl.e_2<Any> {
    override fun accept(identity: Any) = owner.logger.debugLog { "Identity: $identity" }
}

/** A stopped session's state only reaches the logger: banner2.ActionConsumer kind 2. */
internal fun SessionStopObserver(owner: SessionManager) = ads.banner2.ActionConsumer(owner, 2)
