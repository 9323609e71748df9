package consent.tcf

import app.consent.VendorListData
import app.consent.VendorListRepository
import prefs.MutableValue

/**
 * The vendor-list side of the GDPR consent: the answer, the consents it gives and the vendor list
 * it was given against.
 */
internal class ConsentManager(
    private val consent: TcfConsentManager,
    private val repository: VendorListRepository,
) {
    /** What the consent keeps in the preferences; enabledPreference is IABTCF_gdprApplies (1 or 0). */
    @JvmField val preferences = Preferences(consent.settings)

    class Preferences(private val settings: TcfSettings) {
        fun enabledPreference(): MutableValue<Int> = settings.iabGdprApplies
    }

    fun getState(): ConsentStatus2 = consent.state

    fun getVendors() = VendorList(consent.consentStates, consent.customPurposes)

    /** The vendor list the answer was recorded against (none yet after an accept all). */
    fun getVendorListData(): VendorListData? = consent.vendorListData

    /** The stored vendor list, read on subscribe (or once the first download is stored). */
    fun observeVendorListData(): ol.p_2<VendorListData> = ol.p_2.of(repository.getVendorList().toObservable())

    /** Tells the consent's observers (the IAB keys) to publish again. */
    fun refresh() = consent.notifyChanged()
}
