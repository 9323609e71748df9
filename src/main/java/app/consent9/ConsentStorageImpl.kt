package app.consent9

import consent4.BaseConsentRepository
import util.lazy.Clock

/**
 * Stores through the given settings; the clock goes to the base repository.
 */
class ConsentStorageImpl(settings: ConsentSettings, clock: Clock) : BaseConsentRepository<ConsentStatus2>(settings, clock), ConsentStorage {
    /** The easy consent, once given, stays valid. */
    override fun isStale(): Boolean = false
}
