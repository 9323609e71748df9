/*
 * Forwards back and close-all navigation requests to the given ConsentNavigator.
 */
package app.navigation2

import app.consent.navigation.ConsentNavigator

class NavigationController(
    val navigator: ConsentNavigator
) {

    fun goBack() = navigator.handleBack()

    fun closeAll() = navigator.returnToConsent()

}
