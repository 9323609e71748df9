/*
 * Maps the boolean to Vungle's OPTED_IN or OPTED_OUT and applies that same value to both the GDPR
 * consent status and the CCPA status.
 */
package com.lorrafen.ads.fragmentation

import com.vungle.warren.Vungle

internal object VungleConsentConsumer : (Boolean) -> Unit {

    override fun invoke(optedIn: Boolean) {
        val consent = if (optedIn) {
            Vungle.Consent.OPTED_IN
        } else {
            Vungle.Consent.OPTED_OUT
        }

        Vungle.updateConsentStatus(consent, "")
        Vungle.updateCCPAStatus(consent)
    }
}
