package app.lat

import ads.state2.ReadinessSource
import app.identity.IdentitySource
import consent.lat.LatPreferenceSource
import identity.IdentityProvider

/**
 * Reads the advertising id's "limit ad tracking" flag each time the app becomes ready and keeps
 * it in the settings; latChanges emits the stored flag and each change.
 */
class LatManagerImpl(
    readiness: ReadinessSource,
    private val settings: LatPreferenceSource,
    private val identity: IdentitySource,
) : LatManager {

    val latChanges: ol.p_2<Boolean> = settings.enabled.changes.j()
    val latRelay: ol.p_2<Boolean> get() = latChanges

    init {
        readiness.observeState(false).m { readiness.isReady() }.G({ refresh() }, vl.a_2.e, vl.a_2.c)
    }

    private fun refresh() {
        val provider = identity as? IdentityProvider ?: return
        provider.observeLimitAdTracking().subscribe({ settings.enabled.set(it) }, { })
    }

    override fun isLatEnabled(): Boolean = settings.enabled.get()
}
