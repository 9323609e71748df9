/*
 * Contract for the GDPR consent state of a vendor list and its boolean ads partners. init must run
 * first to load vendors, partners and any stored state. Callers then edit the filters, call
 * updateAdsConsent to derive vendor and partner flags, read buildConsentState, consentStatus or
 * isChanged, and call clear to reset.
 */
package consent3

import app.ads.partners.AdsPartnerData
import app.consent.VendorData
import app.consent.VendorListData
import bits.ExclusionFilter
import consent.tcf.ConsentStatus
import consent.tcf.GdprConsentStateInfo

internal interface ConsentState {
    val purposeIds: Set<Int>
    val specialFeatureIds: Set<Int>
    val purposesConsent: ExclusionFilter
    val legIntPurposesConsent: ExclusionFilter
    val selectableVendorIds: Set<Int>
    val vendorsConsent: ExclusionFilter
    val legIntVendorsConsent: ExclusionFilter
    val adsPartners: List<AdsPartnerData>
    val adsPartnersConsent: MutableMap<String, Boolean>
    val vendorListData: VendorListData?
    val vendorList: List<VendorData>
    val isChanged: Boolean
    val consentStatus: ConsentStatus
    val isInitialized: Boolean
    fun init(
        vendorListData: VendorListData,
        adsBoolPartnerList: List<AdsPartnerData>,
        gdprConsentStateInfo: GdprConsentStateInfo,
        setLegIntConsent: Boolean
    )

    fun buildConsentState(): GdprConsentStateInfo
    fun updateAdsConsent()
    fun clear()
}
