package ads.banner2

import config.BannerStrategy
import session.Session
import session.SessionTracker

class StrategyTracker(strategy: List<BannerStrategy>,
                      sessionTracker: SessionTracker) {

    var strategies = strategy

    var current = strategy.first()

    var impressionCount = 0

    init {
        sessionTracker
            .asObservable()
            .o { session -> session.asObservable() }
            .m { state -> state == Session.STARTED }
            .F { impressionCount = 0 }
    }

    fun update() {
        // Picks the last strategy whose threshold is reached. For example, thresholds 0, 5 and 10
        // with 7 impressions select 5. This throws if none qualifies.
        val newItem = strategies.last { it.impressionThreshold() <= impressionCount }
        if (current != newItem) {
            current = newItem
        }
    }

}
