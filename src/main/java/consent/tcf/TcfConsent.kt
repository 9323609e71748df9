package consent.tcf

import consent4.ConsentRepository

/**
 * GDPR consent (IAB TCF): the state, whether GDPR applies, the TC string and the consents given
 * to the ad partners.
 */
interface TcfConsent : ConsentRepository<ConsentStatus2> {
    val gdprApplies: GdprApplies
    val tcfString: String?
    /** Consent per ad partner outside the IAB framework, by partner name. */
    val customPurposes: Map<String, Boolean>
    /** Consent per IAB vendor, by vendor id. */
    val consentStates: Map<String, Boolean>

    fun acceptAll()

    fun interface GdprApplies {
        fun isGdprApplies(): Boolean
    }
}
