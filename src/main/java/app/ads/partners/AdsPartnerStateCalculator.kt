/*
 * Contract for producing AdsPartnerListStateInfo, a name-to-Boolean consent map for the non-IAB
 * partners: a current state, a default state, or an update from consent, vendor list state,
 * current state and a default.
 */
package app.ads.partners

import app.consent.VendorListStateInfo
import consent.tcf.ConsentStatus2

/**
 * Interface to calculate partners state.
 */
internal interface AdsPartnerStateCalculator {

    fun getPartnerState(
        partners: List<AdsBoolPartnerData>
    ): AdsPartnerListStateInfo

    fun getDefaultState(
        partners: List<AdsBoolPartnerData>
    ): AdsPartnerListStateInfo

    fun getUpdatedState(
        consent: ConsentStatus2,
        vendorListState: VendorListStateInfo,
        currentState: AdsPartnerListStateInfo,
        defaultValue: Boolean,
        partners: List<AdsBoolPartnerData>
    ): AdsPartnerListStateInfo
}
