/*
 * Turns a ConsentInfo into one DataPrivacy object for the Verizon SDK, carrying the GDPR scope,
 * the TCF consent string and the CCPA string, and passes it in a single setDataPrivacy call.
 */
package com.lorrafen.ads.fragmentation

import com.verizon.ads.DataPrivacy
import com.verizon.ads.VASAds
import app.ads.nativead.ConsentInfo

internal object VerizonConsentConsumer : (ConsentInfo) -> Unit {

    override fun invoke(consentAds: ConsentInfo) {
        VASAds.setDataPrivacy(
            DataPrivacy.Builder()
                .setGdprScope(consentAds.isGdprApplies())
                .setGdprConsent(consentAds.tcfString)
                .setCcpaPrivacy(consentAds.ccpaString)
                .build()
        )
    }
}
