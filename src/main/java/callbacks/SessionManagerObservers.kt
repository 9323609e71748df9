package callbacks

import analytics.session.SessionManager

internal class ConfigObserver(private val owner: SessionManager) : tl.e_2<Boolean> {
    override fun accept(enabled: Boolean) = owner.logger.debugLog { "ETS config enabled: $enabled" }
}

internal class NetworkOnlineObserver(private val owner: SessionManager) : tl.e_2<Boolean> {
    override fun accept(online: Boolean) = owner.logger.debugLog { "ETS online: $online" }
}
