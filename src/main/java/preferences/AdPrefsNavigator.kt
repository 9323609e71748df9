package preferences

import app.consent.navigation.ConsentNavigator
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

/** Navigation of the ad preference screens. */
class AdPrefsNavigator(private val navigator: ConsentNavigator) {
    fun showPartners() = navigator.showPartners()

    fun showPurposeLearnMore(purposeData: PurposeData) = navigator.showPurposeLearnMore(purposeData)

    fun back() = navigator.handleBack()

    /** Leaves the ad preferences for the consent request. */
    fun close() = navigator.returnToConsent()
}
