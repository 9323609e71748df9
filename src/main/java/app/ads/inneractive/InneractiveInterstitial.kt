/*
 * Wraps a loaded Inneractive ad spot as an interstitial whose lifecycle is tracked by the base
 * InterstitialImpl. Construction attaches an events listener to the spot's fullscreen controller.
 * That listener turns SDK callbacks for impression, click, dismissal and display error into
 * numeric state transitions. Show asks the base class first and only then has the controller
 * present the ad. Destroy detaches the listener and releases the controller before the base
 * cleanup runs.
 */
package app.ads.inneractive

import android.app.Activity
import ads.impression.Impression
import valvabex.InterstitialValvaBex
import com.lorrafen.ads.controller.interstitial.InterstitialImpl
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController
import com.fyber.inneractive.sdk.external.InneractiveUnitController

internal class InneractiveInterstitial(
    adSpot: InneractiveAdSpot,
    impression: Impression,
    events: InterstitialValvaBex
) : InterstitialImpl(impression, events) {

    /**
     * Null when the spot's selected controller is not fullscreen, and again after destroy; every
     * use goes through safe calls, so those cases do nothing.
     */
    private var fullscreenUnit: InneractiveFullscreenUnitController? = null

    init {
        // Each SDK callback moves the ad into the matching state code
        val listener = object : InneractiveFullscreenAdEventsListenerAdapter() {
            override fun onAdImpression(inneractiveAdSpot: InneractiveAdSpot) {
                transitionTo(3)
            }

            override fun onAdDismissed(inneractiveAdSpot: InneractiveAdSpot) {
                transitionTo(6)
            }

            override fun onAdClicked(inneractiveAdSpot: InneractiveAdSpot) {
                transitionTo(5)
            }

            override fun onAdEnteredErrorState(
                inneractiveAdSpot: InneractiveAdSpot,
                adDisplayError: InneractiveUnitController.AdDisplayError
            ) {
                transitionTo(4)
            }
        }

        // If the selected controller is of another type, fullscreenUnit stays null and the
        // listener is never attached.
        fullscreenUnit = (adSpot.selectedUnitController as? InneractiveFullscreenUnitController)
            ?.apply { setEventsListener(listener) }
    }


    override fun show(placement: String, activity: Activity): Boolean {
        // Both checks must pass: the base show runs first, and a missing or unavailable controller
        // makes this return false even when the base check succeeded.
        if (super.show(placement, activity) && fullscreenUnit?.isAvailable == true) {
            fullscreenUnit?.show(activity)
            return true
        }

        return false
    }

    override fun destroy() {
        // The listener is cleared first, so the destroyed controller no longer forwards callbacks
        // into this ad's state.
        fullscreenUnit?.setEventsListener(null)
        fullscreenUnit?.destroy()
        fullscreenUnit = null

        super.destroy()
    }
}
