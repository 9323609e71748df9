package consent.tcf

import app.ads.partners.AdsPartnerListStateInfo
import app.consent.VendorListStateInfo

/** The GDPR choices: vendor list bits and the bool partners' consents. */
data class GdprConsentStateInfo(
    val vendorListStateInfo: VendorListStateInfo?,
    val adsPartnerListStateInfo: AdsPartnerListStateInfo?
) {
    /** A copy whose filters and map are not shared with this one. */
    fun deepCopy() = GdprConsentStateInfo(
        vendorListStateInfo?.let {
            it.copy(
                purposes = it.purposes.copy(), legIntPurposes = it.legIntPurposes.copy(),
                vendors = it.vendors.copy(), legIntVendors = it.legIntVendors.copy()
            )
        },
        adsPartnerListStateInfo?.let { it.copy(boolPartnersConsent = LinkedHashMap(it.boolPartnersConsent)) }
    )
}
