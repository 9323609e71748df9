package app.ads.partners

import app.consent.VendorListStateInfo
import consent.tcf.ConsentStatus2

/**
 * The other partners' consents: none for a rejected answer, every one for an accepted one, and on
 * a newer partner list the stored consents kept, each partner new to the list getting defaultValue.
 */
internal class AdsPartnerStates : AdsPartnerStateCalculator {

    override fun getPartnerState(partners: List<AdsBoolPartnerData>) =
        AdsPartnerListStateInfo(partners.associate { it.name to false })

    override fun getDefaultState(partners: List<AdsBoolPartnerData>) =
        AdsPartnerListStateInfo(partners.associate { it.name to true })

    override fun getUpdatedState(
        consent: ConsentStatus2,
        vendorListState: VendorListStateInfo,
        currentState: AdsPartnerListStateInfo,
        defaultValue: Boolean,
        partners: List<AdsBoolPartnerData>
    ) = AdsPartnerListStateInfo(partners.associate { it.name to (currentState.boolPartnersConsent[it.name] ?: defaultValue) })
}
