/*
 * Maps each Navigator call onto one ConsentNavigator call; close() calls showPurposes rather than
 * a method that closes anything.
 */
package app.navigation

import app.consent.navigation.ConsentNavigator

internal class NavigatorImpl(
    private val navigator: ConsentNavigator
) : Navigator {
    override fun goBack() {
        navigator.handleBack()
    }

    override fun close() {
        navigator.showPurposes()
    }

    override fun openPage(title: String, url: String) {
        navigator.openBrowser(title, url)
    }
}
