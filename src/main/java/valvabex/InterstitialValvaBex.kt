/*
 * Declares the show-phase report calls: impression, click, view failure, expiry and close.
 */
package valvabex

interface InterstitialValvaBex {

    fun reportClicked(placement: String)
    fun reportImpression(placement: String)
    fun reportViewFailed(placement: String)
    fun reportExpired()
    fun reportClosed(placement: String)
}
