package store

import ads.ConsentState

/** The vendor list version the server reported. */
class SyncStore(private val consentState: ConsentState) : StateStore("gdpr_vendor_list_version") {
    override fun value() = consentState.serverVersion
}
