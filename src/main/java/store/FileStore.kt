package store

import consent.tcf.TcfConsent

/** The GDPR consent state. */
class FileStore(private val tcfConsent: TcfConsent) : StateStore("gdpr_consent") {
    override fun value() = tcfConsent.state.name.lowercase()
}
