package app.loader

import abtest.AbTestRepository
import app.config2.ConfigPrefs
import app.session.SessionTracker
import net.bridevik.NetworkConnectivity
import util.lazy.LazyHolder

/**
 * The A/B auto-distributor: the configured timeout after each session start, every listed test
 * that still has no group gets the group the config names for it.
 */
class AbTestLoader(session: SessionTracker, repository: AbTestRepository, prefs: ConfigPrefs, delayer: LazyHolder, network: NetworkConnectivity) {
    init {
        session.sessionSubject.filter { it.state == 101 }
            .switchMap { prefs.observeAutoDistributor() }
            .subscribe({ config ->
                delayer.schedule(config.timeout) {
                    config.tests.forEach { (test, group) -> if (repository.getGroupName(test) == null) repository.setGroup(test, group) }
                }
            }, { })
    }
}
