package consent.tcf

import ads.ConsentManager
import ads.Region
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
    private val regionState: ConsentManager,
    private val latManager: LatManager,
    appliesSource: Any?,
    private val partners: AdsPartnerProvider,
    private val consentState: ConsentState,
) : BaseConsentRepository<ConsentStatus2>(settings, clock), TcfConsent {

    override val gdprApplies = TcfConsent.GdprApplies { regionState.region == Region.EU }

    override val tcfString: String?
        get() = settings.iabTcString.get().takeIf { it.isNotEmpty() }

    override val customPurposes: Map<String, Boolean>
        get() = settings.partnersConsent.get()

    override val consentStates: Map<String, Boolean>
        get() = settings.vendorsConsent.get()

    override fun acceptAll() {
        settings.partnersConsent.set(partners.partners.associate { it.name to true })
        settings.vendorsConsent.set(partners.iabPartners.associate { it.name to true })
        setState(ConsentStatus2.ACCEPTED)
    }

    override fun isStale(): Boolean = state == ConsentStatus2.UNKNOWN && gdprApplies.isGdprApplies() && !latManager.isLatEnabled()
}
