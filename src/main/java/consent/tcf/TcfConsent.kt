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

    /** The last answer's vendor list bits and the bool partners' consents, as the consent sync sends them. */
    val consentData: GdprConsentStateInfo

    /** The vendor list the answer was given against: its version (-1 while none) and language. */
    val vendorListVersion: VendorListVersion

    fun acceptAll()

    /** The purpose and vendor bits of the last answer given against a vendor list; null while none. */
    val vendorListState: app.consent.VendorListStateInfo?

    /** The other partners' consents as stored; null while none is stored. */
    val partnerListState: app.ads.partners.AdsPartnerListStateInfo?

    /** The other ad partners' consents as stored, by partner name. */
    val legIntPurposes: prefs.ReadOnlyValue<Map<String, Boolean>>

    /**
     * Records an answer given against a vendor list: the state, the purpose and vendor bits and
     * the other partners' consents; the TC string is built from them.
     */
    fun updateAlot(
        state: ConsentStatus2,
        vendorListData: app.consent.VendorListData?,
        vendorListState: app.consent.VendorListStateInfo?,
        partnersState: app.ads.partners.AdsPartnerListStateInfo,
    )

    fun interface GdprApplies {
        fun isGdprApplies(): Boolean
    }
}
