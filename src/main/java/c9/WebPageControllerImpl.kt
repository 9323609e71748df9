/*
 * Forwards each web page request to ConsentNavigator; going up lands on the purposes screen and
 * closing returns to the consent screen.
 */
package c9

import app.consent.screen.ConsentScreen
import app.consent.navigation.ConsentNavigator

internal class WebPageControllerImpl(
    private val navigator: ConsentNavigator
) : WebPageController {
    override fun navigateUp() {
        navigator.showPurposes()
    }

    override fun openPage(title: String, url: String) {
        navigator.openBrowser(title, url)
    }

    override fun close() {
        navigator.returnToConsent()
    }

    override fun showPage(page: ConsentScreen) {
        navigator.showPage(page)
    }
}
