/*
 * Adapts a loaded rewarded ad to RewardedImpl. Full-screen events from the ad become numbered
 * transitionTo calls, and earned rewards reach a RewardEarnedListener through a
 * RewardListenerWrapper. The callback is attached while the object is being built, so events are
 * routed from creation on, and destroy detaches both routes before the base class cleans up.
 */
package ads.rewarded

import android.app.Activity
import app.analytics.rewarded.RewardedAdCallbacks
import com.lorrafen.ads.controller.rewarded.RewardedImpl
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import ads.impression.Impression
import app.session.SessionController

class RewardedAdWrapper(
    impression: Impression,
    callbacks: RewardedAdCallbacks,
    rewarded: RewardedAd,
    sessionTracker: SessionController
) : RewardedImpl(impression, callbacks, sessionTracker) {

    val fullScreenCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            transitionTo(3)
        }

        override fun onAdDismissedFullScreenContent() {
            transitionTo(7)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // A show failure maps to transition 4 if the base class reports the ad as showing,
            // otherwise to 1.
            if (isShowing) {
                transitionTo(4)
            } else {
                transitionTo(1)
            }
        }

        override fun onAdClicked() {
            transitionTo(5)
        }
    }

    /**
     * Must stay below fullScreenCallback: property initializers run in declaration order, so
     * moving it up would attach a not-yet-set callback.
     */
    var rewardedAd: RewardedAd? = rewarded.apply {
        fullScreenContentCallback = fullScreenCallback
    }

    val rewardListener = RewardListenerWrapper(
        listener = RewardEarnedListener(this)
    )

    /**
     * The ad is shown only after super.show accepts the placement and activity; the result is true
     * whenever super.show is, even if rewardedAd is null.
     */
    override fun show(placement: String, activity: Activity): Boolean {
        return if (super.show(placement, activity)) {
            rewardedAd?.show(activity, rewardListener)
            true
        } else {
            false
        }
    }

    /**
     * Callback and listener are cleared before the ad reference is dropped, so events arriving
     * later no longer reach this wrapper; the base destroy runs last.
     */
    override fun destroy() {
        rewardedAd?.fullScreenContentCallback = null
        rewardListener.listener = null
        rewardedAd = null
        super.destroy()
    }
}
