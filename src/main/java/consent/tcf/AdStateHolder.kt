package consent.tcf

import app.ads.partners.AdsPartnerListStateInfo
import app.consent.VendorConsentCalculator
import app.consent.VendorListData
import app.consent.VendorListStateInfo
import app.consent.callbacks.ConsentEventConsumer
import app.ads.partners.AdsPartnerStateCalculator
import app.ads.partners.AdsPartnerStates
import app.callbacks2.StateListConsumer

/**
 * An answer given before the vendor list was at hand (accept all on the first screen): once the
 * list is read, the consent is recorded against it (every purpose and vendor granted), so the TC
 * string can be built.
 */
internal class AdStateHolder(
    @JvmField val manager: ConsentManager,
    @JvmField val tcfConsent: TcfConsent,
) {
    fun interface Converter<A, B> {
        fun convert(value: A): B
    }

    @JvmField val vendorListConverter = Converter<VendorListData, VendorListStateInfo> { VendorConsentCalculator().createInitialState(it) }
    @JvmField val purposeConverter = Converter<Map<String, Boolean>, AdsPartnerListStateInfo> { AdsPartnerListStateInfo(it) }
    /** The stored consent state (FlowMapper kind 1 reads it once on a change). */
    @JvmField val state: dc.f_2<ConsentStatus2> = (tcfConsent as TcfConsentManager).settings.state

    /** The answer as StateListConsumer reads and records it, and how it builds the partners' part. */
    @JvmField val store: TcfConsent = tcfConsent
    @JvmField val infoFactory: AdsPartnerStateCalculator = AdsPartnerStates()

    init {
        // A consent stored without a TC string (the list never came) is looked at once at the start.
        val states = if (tcfConsent.tcfString == null) tcfConsent.stateChanges.D(Unit) else tcfConsent.stateChanges
        @Suppress("UNCHECKED_CAST")
        val readList = CacheStateMapper(this) as io.reactivex.functions.Function<Any, io.reactivex.SingleSource<Any>>
        cm.i_2(cm.r_2(cm.m(states, DownloadCallback(this)), readList), ConsentEventConsumer(this, 1), vl.a_2.d, vl.a_2.c)
            .E()
        // A newer partner list (its version went up) records the stored answer for the partners it brings.
        val partners = (tcfConsent as TcfConsentManager).partners
        partners.stateUpdates.map { partners.partners }.subscribe(StateListConsumer(this, 1))
    }
}
