package valvabex

/**
 * Reports display-stage events for a single interstitial.
 */
interface InterstitialValvaBex {

    fun reportClicked(placement: String)
    fun reportImpression(placement: String)
    fun reportViewFailed(placement: String)
    fun reportExpired()
    fun reportClosed(placement: String)

    /** One state code of the ad shown at placement as its report (codes as InterstitialImpl's; 1 has no placement). */
    fun onInterstitialStateChanged(placement: String?, state: Int) {
        when (state) {
            1 -> reportExpired()
            3 -> placement?.let(::reportImpression)
            4 -> placement?.let(::reportViewFailed)
            5 -> placement?.let(::reportClicked)
            6 -> placement?.let(::reportClosed)
        }
    }
}
