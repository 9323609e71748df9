/*
 * Holds the mutable GDPR consent state for one vendor list and a list of boolean ads partners.
 * init fills the lateinit filters and sets from the vendor list and any stored
 * GdprConsentStateInfo, then records a snapshot. Callers edit the filters in place, call
 * updateAdsConsent to derive vendor and partner flags from purpose flags, and read
 * buildConsentState, consentStatus or isChanged. clear puts the object back into its uninitialized
 * form.
 */
package consent3

import app.ads.partners.AdsPartnerData
import app.ads.partners.AdsPartnerListStateInfo
import app.consent.VendorData
import app.consent.VendorIdSets
import app.consent.VendorIdSets.getIdsWithPurposes
import app.consent.VendorIdSets.getIdsWithSpecialPurposes
import app.consent.VendorIdSets.getMaxPurposeId as maxPurposeId
import app.consent.VendorIdSets.getMaxVendorId as maxVendorId
import app.consent.VendorListData
import app.consent.VendorListStateInfo
import app.util2.reduceBooleans
import bits.ExclusionFilter
import consent.tcf.ConsentStatus
import consent.tcf.GdprConsentStateInfo

internal class ConsentStateImpl:ConsentState  {

    /**
     * Set to true only at the end of init and reset by clear; isChanged reads false while it is
     * false.
     */
    private var initialized = false

    override lateinit var purposesConsent: ExclusionFilter
    override lateinit var legIntPurposesConsent: ExclusionFilter
    override lateinit var selectableVendorIds: Set<Int>
    override lateinit var vendorsConsent: ExclusionFilter
    /**
     * Ids from getIdsWithPurposes; consentStatus checks them in legIntVendorsConsent, and init
     * grants them leg-int consent when setLegIntConsent is true.
     */
    private lateinit var selectableLegIntVendorIds: Set<Int>
    override lateinit var legIntVendorsConsent: ExclusionFilter
    private lateinit var adsBoolPartnerList: List<AdsPartnerData>
    private lateinit var adsBoolPartnersConsent: MutableMap<String, Boolean>
    override var vendorListData: VendorListData? = null
    override lateinit var vendorList: List<VendorData>

    // Snapshot taken at init, compared against the current state to detect changes
    private var lastConsentState: GdprConsentStateInfo? = null
    /**
     * Ids from getIdsWithSpecialPurposes; updateAdsConsent gives these vendors consent whatever
     * the purpose flags are.
     */
    private lateinit var requiredVendorIds: LinkedHashSet<Int>
    override val purposeIds: Set<Int> = VendorIdSets.allIds

    override val specialFeatureIds: Set<Int> = VendorIdSets.withoutFirstId

    private var vendorListVersion = -1

    /**
     * Reads the lateinit fields, so it needs init or clear to have run first or it throws.
     */
    override fun buildConsentState(): GdprConsentStateInfo {
        return GdprConsentStateInfo(
            VendorListStateInfo(
                vendorListVersion,
                purposesConsent,
                legIntPurposesConsent,
                vendorsConsent,
                legIntVendorsConsent
            ),
            AdsPartnerListStateInfo(adsBoolPartnersConsent)
        )
    }

    override fun updateAdsConsent() {
        for (vendor in vendorList) {
            val consentVendors = selectableVendorIds.contains(vendor.id)
            // A vendor with purposes 1 and 3 gets consent only if both are set or it is a required
            // vendor; a vendor with no purposes is not selectable, so only the required set can
            // grant it.
            val consentAllPurposes = vendor.purposes.all { purposesConsent.isSet(it.id) }
            val needConsentVendor = consentVendors && consentAllPurposes
            vendorsConsent.set(vendor.id, needConsentVendor || requiredVendorIds.contains(vendor.id))

            // The isNotEmpty check keeps vendors with no leg-int purposes at false, since all on
            // an empty list is true.
            val needLegIntVendor =
                vendor.legitimateInterestPurposes.isNotEmpty() && vendor.legitimateInterestPurposes.all { legIntPurposesConsent.isSet(it.id) }
            legIntVendorsConsent.set(vendor.id, needLegIntVendor)
        }
        // Every partner gets the same flag, true only when every id in purposeIds is set in
        // purposesConsent.
        val consentAllPurposes = purposeIds.all { purposesConsent.isSet(it) }
        for (adsPartner in adsBoolPartnerList) {
            adsBoolPartnersConsent[adsPartner.name] = consentAllPurposes
        }
    }

    override fun clear() {
        initialized = false
        lastConsentState = null
        purposesConsent = ExclusionFilter()
        legIntPurposesConsent = ExclusionFilter()
        selectableVendorIds = emptySet()
        vendorsConsent = ExclusionFilter()
        selectableLegIntVendorIds = emptySet()
        legIntVendorsConsent = ExclusionFilter()
        adsBoolPartnerList = emptyList()
        adsBoolPartnersConsent = mutableMapOf()
        vendorListVersion = -1
        vendorListData = null
        vendorList = emptyList()
    }

    override val isChanged: Boolean
        get() {
            // Compares a fresh build against the snapshot taken at the end of init.
            return initialized && lastConsentState != buildConsentState()
        }
    override val consentStatus: ConsentStatus
        get() {
            // Each group is reduced to one Boolean and any null result returns PARTIAL; special
            // feature ids are read from the leg-int purpose filter, and partners missing from the
            // map count as false.
            val x00 = reduceBooleans(purposeIds.map { purposesConsent.isSet(it) })
                ?: return ConsentStatus.PARTIAL
            val x01 = reduceBooleans(specialFeatureIds.map { legIntPurposesConsent.isSet(it) })
                ?: return ConsentStatus.PARTIAL

            val x10 = reduceBooleans(selectableVendorIds.map { vendorsConsent.isSet(it) })
                ?: return ConsentStatus.PARTIAL
            val x11 = reduceBooleans(selectableLegIntVendorIds.map { legIntVendorsConsent.isSet(it) })
                ?: return ConsentStatus.PARTIAL
            val x2 = reduceBooleans(adsPartners.map { adsBoolPartnersConsent[it.name] ?: false })
                ?: return ConsentStatus.PARTIAL
            // The five group results are reduced again: true gives ACCEPTED, false REJECTED, null
            // PARTIAL.
            return reduceBooleans(listOf(x00, x01, x10, x11, x2))?.let { res ->
                if (res)
                    ConsentStatus.ACCEPTED
                else
                    ConsentStatus.REJECTED
            } ?: return ConsentStatus.PARTIAL
        }
    override val isInitialized: Boolean get() = initialized

    override fun init(
        vendorListData: VendorListData,
        adsBoolPartnerList: List<AdsPartnerData>,
        gdprConsentStateInfo: GdprConsentStateInfo,
        setLegIntConsent: Boolean
    ) {

        val maxPurposeId = vendorListData.purposes.maxPurposeId()
        // Stored filters are reused when present; otherwise new ones are sized by the largest
        // purpose id here and by the largest vendor id below.
        purposesConsent = gdprConsentStateInfo.vendorListStateInfo?.purposes
            ?: ExclusionFilter(maxPurposeId)
        legIntPurposesConsent =
            gdprConsentStateInfo.vendorListStateInfo?.legIntPurposes
                ?: ExclusionFilter(maxPurposeId)

        this.vendorListData = vendorListData
        vendorListVersion = vendorListData.version
        vendorList = vendorListData.vendors
        val maxVendorId = vendorListData.vendors.maxVendorId()
        this.selectableVendorIds = vendorList
            .filter { it.purposes.isNotEmpty() }.mapTo(mutableSetOf(), VendorData::id)
        requiredVendorIds = vendorListData.vendors.getIdsWithSpecialPurposes() as LinkedHashSet<Int>
        vendorsConsent = gdprConsentStateInfo.vendorListStateInfo?.vendors
            ?: ExclusionFilter(maxVendorId)
        selectableLegIntVendorIds = vendorListData.vendors.getIdsWithPurposes()
        legIntVendorsConsent = gdprConsentStateInfo.vendorListStateInfo?.legIntVendors
            ?: ExclusionFilter(maxVendorId)
        this.adsBoolPartnerList = adsBoolPartnerList
        // toMutableMap makes a new map, so edits here leave the input's map untouched.
        adsBoolPartnersConsent =
            gdprConsentStateInfo.adsPartnerListStateInfo?.boolPartnersConsent?.toMutableMap()
                ?: mutableMapOf()

        // Grants leg-int consent to each vendor in selectableLegIntVendorIds and each special
        // feature id, then rederives vendor and partner flags.
        if (setLegIntConsent) {
            this.selectableLegIntVendorIds.forEach {
                legIntVendorsConsent.set(it, true)
            }
            this.specialFeatureIds.forEach {
                legIntPurposesConsent.set(it, true)
            }
            updateAdsConsent()
        }
        // Taken after the optional defaults, so applying them alone does not make isChanged true.
        lastConsentState = buildConsentState().deepCopy()
        initialized = true
    }

    /**
     * Both getters return the internal list and map, so writes through adsPartnersConsent change
     * the built state directly.
     */
    override val adsPartners: List<AdsPartnerData>
        get() = adsBoolPartnerList
    override val adsPartnersConsent: MutableMap<String, Boolean>
        get() = adsBoolPartnersConsent
}
