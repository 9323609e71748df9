/*
 * Wraps a loaded BidMachine RewardedAd in the shared rewarded controller. An SDK listener attached
 * at construction turns each SDK event into a transitionTo state code. show asks the base class
 * before displaying the ad, and destroy releases the SDK ad before the base cleanup runs.
 */
package app.ads.bidmachine

import android.app.Activity
import ads.impression.Impression
import app.analytics.rewarded.RewardedAdCallbacks
import app.session.SessionController
import com.lorrafen.ads.controller.rewarded.RewardedImpl
import io.bidmachine.rewarded.RewardedAd
import io.bidmachine.rewarded.SimpleRewardedListener
import io.bidmachine.utils.BMError

class BidMachineRewardedAd(
    impression: Impression,
    callbacks: RewardedAdCallbacks,
    rewarded: RewardedAd,
    sessionTracker: SessionController
) : RewardedImpl(impression, callbacks, sessionTracker) {

    /**
     * Each callback forwards a fixed code to transitionTo, and onAdClosed passes the same code
     * whether or not the ad finished.
     */
    val listener = object : SimpleRewardedListener() {
        override fun onAdClicked(ad: RewardedAd) {
            transitionTo(5)
        }

        override fun onAdClosed(ad: RewardedAd, finished: Boolean) {
            transitionTo(7)
        }

        override fun onAdExpired(ad: RewardedAd) {
            transitionTo(1)
        }

        override fun onAdRewarded(ad: RewardedAd) {
            transitionTo(6)
        }

        override fun onAdShowFailed(ad: RewardedAd, error: BMError) {
            transitionTo(4)
        }

        override fun onAdShown(ad: RewardedAd) {
            transitionTo(3)
        }
    }

    /**
     * The listener is declared above this property, so it is already initialised when the SDK ad
     * is wired to it here during construction.
     */
    var rewardedAd: RewardedAd? = rewarded.apply {
        this.setListener(listener)
    }

    override fun show(placement: String, activity: Activity): Boolean {
        // The SDK ad is displayed only when the base show accepts the placement and activity. A
        // rejected call returns false without touching the SDK ad.
        return if (super.show(placement, activity)) {
            rewardedAd?.show()
            true
        } else {
            false
        }
    }

    override fun destroy() {
        // The SDK ad is destroyed and the reference is cleared before the base destroy runs, so
        // later show or destroy calls skip the SDK through the null checks.
        rewardedAd?.destroy()
        rewardedAd = null
        super.destroy()
    }
}
