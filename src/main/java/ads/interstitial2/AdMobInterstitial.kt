/*
 * Wraps a loaded AdMob interstitial so the InterstitialImpl base can drive it. Construction
 * attaches a callback that turns SDK show events into numeric transitionTo codes. show() asks the
 * base first and shows the ad only when the base agrees. destroy() detaches everything.
 */
package ads.interstitial2

import android.app.Activity
import ads.impression.Impression
import valvabex.InterstitialValvaBex
import com.lorrafen.ads.controller.interstitial.InterstitialImpl
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class AdMobInterstitial constructor(
    impression: Impression,
    events: InterstitialValvaBex,
    interstitial: InterstitialAd
) : InterstitialImpl(impression, events) {

    private var interstitialAd: InterstitialAd? = interstitial

    // Forwards the ad's show-state changes to the base class as state codes.
    private val contentCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            transitionTo(3)
        }

        override fun onAdClicked() {
            transitionTo(5)
        }

        override fun onAdDismissedFullScreenContent() {
            transitionTo(6)
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            // A show failure picks code 4 when the base already counts the ad as showing, and code
            // 1 otherwise.
            if (isShowing) {
                transitionTo(4)
            } else {
                transitionTo(1)
            }
        }
    }

    init {
        interstitial.fullScreenContentCallback = contentCallback
    }

    override fun show(placement: String, activity: Activity): Boolean {
        return if (super.show(placement, activity)) {
            interstitialAd?.show(activity)
            true
        } else {
            false
        }
    }

    override fun destroy() {
        // The callback is cleared before the reference is dropped, so late SDK events no longer
        // reach transitionTo.
        interstitialAd?.fullScreenContentCallback = null
        interstitialAd = null
        super.destroy()
    }
}
