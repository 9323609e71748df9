/*
 * Declares the consent-screen callbacks, all but learnMore carrying an overall consent state that
 * may be true, false or null.
 */
package consent2

import gdpr.GdprLinkListener

internal interface ConsentActions : GdprLinkListener {
    fun acceptAll(consentStatus: Boolean?)
    fun partnersAction(isAccepted: Boolean, consentStatus: Boolean?)
    fun learnMore()
    fun saveAndExit(consentStatus: Boolean?)

    fun preferencesAction(isAccepted: Boolean, consentStatus: Boolean?)
}
