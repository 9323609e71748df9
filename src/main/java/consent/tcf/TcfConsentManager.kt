package consent.tcf

import ads.ConsentManager
import ads.Region
import app.ads.partners.AdsPartnerListStateInfo
import app.consent.VendorListData
import app.consent.VendorListStateInfo
import com.google.gson.Gson
import app.ads.partners.AdsPartnerProvider
import app.lat.LatManager
import consent3.ConsentState
import consent4.BaseConsentRepository
import util.lazy.Clock

/**
 * GDPR consent: accepting gives every ad partner and IAB vendor consent. It applies in the EU, and
 * a stored answer goes stale when the region is unknown again.
 */
internal class TcfConsentManager(
    override val settings: TcfSettings,
    clock: Clock,
    val regionState: ConsentManager,
    private val latManager: LatManager,
    appliesSource: Any?,
    val partners: AdsPartnerProvider,
    val consentState: ConsentState,
    private val vendorListSettings: app.consent.VendorListSettings,
) : BaseConsentRepository<ConsentStatus2>(settings, clock), TcfConsent {

    override val gdprApplies = TcfConsent.GdprApplies { regionState.region == Region.EU }

    override val tcfString: String?
        get() = settings.tcString.get().takeIf { it.isNotEmpty() }

    override val legIntPurposes get() = settings.partnersConsent

    /** The purpose and vendor bits of the last answer given against a vendor list. */
    override val vendorListState: VendorListStateInfo?
        get() = settings.vendorListState.get().takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, VendorListStateInfo::class.java) }

    override val partnerListState: AdsPartnerListStateInfo?
        get() = settings.partnersConsent.get().takeIf { it.isNotEmpty() }?.let(::AdsPartnerListStateInfo)

    override val customPurposes: Map<String, Boolean>
        get() = settings.partnersConsent.get()

    override val consentStates: Map<String, Boolean>
        get() = settings.vendorsConsent.get()

    /** The vendor list the answer was last recorded against in this process (none after acceptAll); after a restart the stored state's version and the stored vendor list's language stand for it. */
    @Volatile var vendorListData: VendorListData? = null
        private set

    override val consentData: GdprConsentStateInfo
        get() = GdprConsentStateInfo(vendorListState, partnerListState)

    override val vendorListVersion: VendorListVersion
        get() = vendorListData?.let { VendorListVersion(it.version, it.language) }
            ?: vendorListState?.let { VendorListVersion(it.version, vendorListSettings.vendorListLanguage.get()) } ?: VendorListVersion(-1, "")

    override fun acceptAll() {
        vendorListData = null
        settings.tcString.set("")
        settings.vendorListState.set("")
        settings.partnersConsent.set(partners.partners.associate { it.name to true })
        settings.vendorsConsent.set(partners.iabPartners.associate { it.name to true })
        setState(ConsentStatus2.ACCEPTED)
    }

    override fun updateAlot(
        state: ConsentStatus2,
        vendorListData: VendorListData?,
        vendorListState: VendorListStateInfo?,
        partnersState: AdsPartnerListStateInfo,
    ) {
        settings.partnersConsent.set(partnersState.boolPartnersConsent)
        if (vendorListData != null && vendorListState != null) {
            this.vendorListData = vendorListData
            settings.vendorListState.set(Gson().toJson(vendorListState))
            settings.vendorsConsent.set(partners.iabPartners.associate { it.name to vendorListState.vendors.isSet(it.vendorId) })
            settings.tcString.set(TcStringBuilder.build(vendorListData, vendorListState, clock.now()))
        }
        setState(state)
    }

    override fun isStale(): Boolean = state == ConsentStatus2.UNKNOWN && gdprApplies.isGdprApplies() && !latManager.isLatEnabled()
}
