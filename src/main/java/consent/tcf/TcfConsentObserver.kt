package consent.tcf

/**
 * Keeps the IAB keys (IABTCF_gdprApplies, IABTCF_TCString) that ad SDKs read in line with the
 * GDPR consent.
 */
internal class TcfConsentObserver(private val consent: TcfConsentManager) {
    init {
        consent.stateChanges.D(Unit).G({ publish() }, vl.a_2.e, vl.a_2.c)
        // Whether GDPR applies follows the region: the server's answer may move the phone into the EU.
        consent.regionState.regionChanges.C(1L).G({ publish() }, vl.a_2.e, vl.a_2.c)
    }

    private fun publish() {
        consent.settings.iabGdprApplies.set(if (consent.gdprApplies.isGdprApplies()) 1 else 0)
        consent.settings.iabTcString.set(consent.tcfString.orEmpty())
    }
}
