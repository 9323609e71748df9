/*
 * Screen listener that also exposes the current and previous screen names.
 */
package app.rewards

interface ScreenNameTracker : ScreenListener {
    val previousScreenName: String?
    val currentScreenName: String?
}
