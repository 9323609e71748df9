package store

import ads.ConsentState

/** The region the server reported. */
class RemoteStore(private val consentState: ConsentState) : StateStore("gdpr_region") {
    override fun value() = consentState.region.name.lowercase()
}
