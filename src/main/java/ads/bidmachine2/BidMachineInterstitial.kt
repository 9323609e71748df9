/*
 * Adapts a loaded BidMachine InterstitialAd to InterstitialImpl. A listener attached at
 * construction maps the SDK's shown, clicked and closed callbacks to transitionTo states 3, 5 and
 * 6. Showing reaches the SDK only after the base show accepts, and destroy releases the SDK ad
 * before the base cleanup runs.
 */
package ads.bidmachine2

import android.app.Activity
import ads.impression.Impression
import com.lorrafen.ads.controller.interstitial.InterstitialImpl
import io.bidmachine.interstitial.InterstitialAd
import io.bidmachine.interstitial.SimpleInterstitialListener
import valvabex.InterstitialValvaBex

internal class BidMachineInterstitial(
    impression: Impression,
    events: InterstitialValvaBex,
    interstitial: InterstitialAd
) : InterstitialImpl(impression, events) {
    private var interstitial: InterstitialAd? = interstitial

    private val listener = object : SimpleInterstitialListener() {
        override fun onAdShown(interstitialAd: InterstitialAd) {
            transitionTo(3)
        }

        override fun onAdClicked(interstitialAd: InterstitialAd) {
            transitionTo(5)
        }

        override fun onAdClosed(interstitialAd: InterstitialAd, refresh: Boolean) {
            transitionTo(6)
        }
    }

    init {
        interstitial.setListener(listener)
    }

    /**
     * After destroy the field is null, so the SDK call is skipped, but true is still returned
     * whenever the base show accepts.
     */
    override fun show(placement: String, activity: Activity): Boolean {
        return if (super.show(placement, activity)) {
            interstitial?.show()
            true
        } else false
    }

    override fun destroy() {
        interstitial?.setListener(null)
        interstitial?.destroy()
        interstitial = null
        super.destroy()
    }
}
