package store

import app.consent9.ConsentStorage

/** The easy consent (terms) state. */
class CacheStore(private val consentStorage: ConsentStorage) : StateStore("easy_consent") {
    override fun value() = consentStorage.state.name.lowercase()
}
