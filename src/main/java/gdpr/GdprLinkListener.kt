/*
 * Callback contract for reporting a clicked GDPR link and its screen.
 */
package gdpr

internal interface GdprLinkListener {

    fun onLinkClicked(url: String, screenName: String)
}
