package consent.tcf

import prefs.MutableValue

/** Stored GDPR consent: state, partner consents, and the IAB keys other SDKs read. */
interface TcfSettings : consent4.ConsentSettings<ConsentStatus2> {
    val partnersConsent: MutableValue<Map<String, Boolean>>
    val vendorsConsent: MutableValue<Map<String, Boolean>>
    /** IABTCF_gdprApplies in the default preferences: 1, 0, or -1 while unknown. */
    val iabGdprApplies: MutableValue<Int>
    /** The TC string built from the last answer (empty while none is built). */
    val tcString: MutableValue<String>
    /** The last answer's vendor list state (VendorListStateInfo as JSON; empty while none). */
    val vendorListState: MutableValue<String>
    /** IABTCF_TCString in the default preferences. */
    val iabTcString: MutableValue<String>
}
