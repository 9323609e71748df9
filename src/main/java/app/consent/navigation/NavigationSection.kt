/*
 * Screen groups that returnToConsent() uses to decide how far to go back.
 */
package app.consent.navigation

enum class NavigationSection {
    CONSENT,
    BROWSER,
    PRIVACY_SETTINGS
}
