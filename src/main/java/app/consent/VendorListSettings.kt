/*
 * Holds the stored values the repository reads: the list version (-1 when none), language,
 * requested language, consent state, and the locale tag of the last load kept as vendorListPath.
 */
package app.consent

import consent.tcf.ConsentStatus2
import prefs.ReadOnlyValue

internal interface VendorListSettings {

    val vendorListVersion: ReadOnlyValue<Int>
    val vendorListLanguage: ReadOnlyValue<String>
    val vendorListRequestedLanguage: ReadOnlyValue<String>
    val state: ReadOnlyValue<ConsentStatus2>
    val vendorListPath: ReadOnlyValue<String>
}
