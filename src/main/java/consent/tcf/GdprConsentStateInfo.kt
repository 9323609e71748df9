package consent.tcf

import app.ads.partners.AdsPartnerListStateInfo
import app.consent.VendorListStateInfo

/**
 * The GDPR choices as stored: vendor-list bits and the ads partners' consents; either may be absent.
 */
internal data class GdprConsentStateInfo(
    val vendorListStateInfo: VendorListStateInfo?,
    val adsPartnerListStateInfo: AdsPartnerListStateInfo?
) {
    /** A copy that shares no mutable bits or maps with this one. */
    fun deepCopy(): GdprConsentStateInfo = GdprConsentStateInfo(
        vendorListStateInfo?.run {
            copy(
                purposes = purposes.deepCopy(),
                legIntPurposes = legIntPurposes.deepCopy(),
                vendors = vendors.deepCopy(),
                legIntVendors = legIntVendors.deepCopy()
            )
        },
        adsPartnerListStateInfo?.run { copy(boolPartnersConsent = LinkedHashMap(boolPartnersConsent)) }
    )
}
