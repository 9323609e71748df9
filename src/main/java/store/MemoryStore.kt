package store

import consent5.ConsentSettings

/** The CCPA consent state. */
class MemoryStore(private val consentSettings: ConsentSettings) : StateStore("ccpa_consent") {
    override fun value() = consentSettings.state.name.lowercase()
}
