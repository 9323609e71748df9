package browser

import app.consent.navigation.ConsentNavigator

/** Navigation of the in-app browser: closing goes back to the screen that opened it. */
class BrowserNavigator(private val navigator: ConsentNavigator) {
    fun close() = navigator.handleBack()
}
