/*
 * Declares the consent flow's navigation operations: opening the consent, purpose, partner,
 * settings and browser screens, going back, and returning to consent.
 */
package app.consent.navigation

import app.consent.screen.ConsentScreen
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

interface ConsentNavigator {

    fun showConsentRequest()

    fun showPurposes()

    fun showPartners()

    fun showPurposeLearnMore(purposeData: PurposeData)

    fun showPrivacySettings()

    fun openBrowser(title: String, url: String)

    fun showPage(page: ConsentScreen)

    fun handleBack(): Boolean

    fun returnToConsent()
}
