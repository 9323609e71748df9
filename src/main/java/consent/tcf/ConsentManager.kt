package consent.tcf

import app.consent.VendorListData
import app.consent.VendorListRepository
import prefs.MutableValue

/**
 * The vendor-list side of the GDPR consent: the answer, the consents it gives and the vendor list
 * it was given against (read once and kept).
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

    @Volatile private var vendorListData: VendorListData? = null

    fun getState(): ConsentStatus2 = consent.state

    fun getVendors() = VendorList(consent.consentStates, consent.customPurposes)

    fun getVendorListData(): VendorListData? = vendorListData

    /** The stored vendor list, read on subscribe (or once the first download is stored). */
    fun observeVendorListData(): ol.p_2<VendorListData> =
        ol.p_2.of(repository.getVendorList().doOnSuccess { vendorListData = it }.toObservable())

    /** Tells the consent's observers (the IAB keys) to publish again. */
    fun refresh() = consent.notifyChanged()
}
