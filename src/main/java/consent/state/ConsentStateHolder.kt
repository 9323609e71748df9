package consent.state

import app.ads.nativead.ConsentInfo
import app.ads.nativead.ConsentProvider

/** Keeps the latest consent the provider reported (ConsentStateConsumer writes it). */
class ConsentStateHolder(provider: ConsentProvider) {
    @JvmField
    var consent: ConsentInfo? = null

    init {
        provider.observeConsent().subscribe(ConsentStateConsumer(this))
    }
}
