/*
 * Wraps a loaded Unity Ads placement in the shared interstitial controller. show checks the base
 * class first, then calls UnityAds.show with a listener that turns each show callback into a
 * transitionTo state code.
 */
package app.ads.unity

import android.app.Activity
import ads.impression.Impression
import valvabex.InterstitialValvaBex
import com.lorrafen.ads.controller.interstitial.InterstitialImpl
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class UnityInterstitialAd(
    impression: Impression,
    callbacks: InterstitialValvaBex,
    val placementId: String
) : InterstitialImpl(impression, callbacks) {

    val listener = object : IUnityAdsShowListener {
        override fun onUnityAdsShowClick(placement: String?) {
            transitionTo(5)
        }

        override fun onUnityAdsShowComplete(
            placement: String?,
            state: UnityAds.UnityAdsShowCompletionState?
        ) {
            // The completion state is ignored, so completed and skipped shows pass the same code.
            transitionTo(6)
        }

        override fun onUnityAdsShowFailure(
            placement: String?,
            error: UnityAds.UnityAdsShowError?,
            message: String?
        ) {
            transitionTo(4)
        }

        override fun onUnityAdsShowStart(placement: String?) {
            transitionTo(3)
        }
    }

    /**
     * The placement argument is used only for the base check. UnityAds.show uses the placementId
     * fixed at construction.
     */
    override fun show(placement: String, activity: Activity): Boolean {
        return if (super.show(placement, activity)) {
            UnityAds.show(activity, placementId, listener)
            true
        } else {
            false
        }
    }
}
