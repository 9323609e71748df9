/*
 * Picks the active refresh strategy from the impression count. update chooses the last entry whose
 * threshold is at or below the count, and the count resets to zero whenever a session's state
 * equals 101.
 */
package ads.banner2

import app.banner2.BannerRefreshStrategy as BannerStrategy
import app.session.SessionController as SessionTracker

class StrategyTracker(strategy: List<BannerStrategy>,
                      sessionTracker: SessionTracker) {

    var strategies = strategy

    var current = strategy.first()

    var impressionCount = 0

    init {
        sessionTracker
            .observeSession()
            .o { session -> session.observeState() }
            .m { state -> state == 101 }
            .subscribe { impressionCount = 0 }
    }

    fun update() {
        val newItem = strategies.last { it.impressionThreshold() <= impressionCount }
        if (current != newItem) {
            current = newItem
        }
    }

}
