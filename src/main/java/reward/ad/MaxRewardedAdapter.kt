/*
 * Wraps a loaded MAX rewarded ad as a RewardedImpl, so the shared rewarded logic drives it. On
 * construction it installs a listener that turns display failure, video start, click, reward and
 * hide events into numbered transitionTo calls. destroy detaches that listener, releases the MAX
 * ad and drops the reference, after which show always returns false.
 */
package reward.ad

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.ads.MaxRewardedAd
import com.lorrafen.ads.controller.rewarded.RewardedImpl
import ads.impression.Impression
import app.analytics.rewarded.RewardedAdCallbacks
import app.session.SessionController

internal class MaxRewardedAdapter(
    impression: Impression,
    callbacks: RewardedAdCallbacks,
    sessionTracker: SessionController,
    rewardedAd: MaxRewardedAd
) : RewardedImpl(
    impression = impression,
    callbacks = callbacks,
    sessionTracker = sessionTracker
) {

    /**
     * Nullable, unlike the constructor parameter, so destroy can clear it; init uses the non-null
     * parameter instead.
     */
    private var rewardedAd: MaxRewardedAd? = rewardedAd

    init {
        //Forward MAX callbacks to ad state transitions
        rewardedAd.setListener(object : MaxRewardedListener() {
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                transitionTo(4)
            }

            override fun onRewardedVideoStarted(ad: MaxAd) {
                transitionTo(3)
            }

            override fun onAdClicked(ad: MaxAd) {
                transitionTo(5)
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                transitionTo(6)
            }

            override fun onAdHidden(ad: MaxAd) {
                transitionTo(7)
            }

        })
    }

    override fun show(placement: String, activity: Activity): Boolean {
        // super.show runs first and short-circuits, so MAX readiness is checked only if the parent
        // agrees; a parent yes with an unready ad still returns false.
        if (super.show(placement, activity) && rewardedAd?.isReady == true) {
            rewardedAd?.showAd()
            return true
        }

        return false
    }

    override fun destroy() {
        rewardedAd?.apply {
            // The listener is removed first so the released MAX ad can no longer trigger
            // transitions on this adapter.
            setListener(null)
            destroy()
        }
        rewardedAd = null
        super.destroy()
    }
}
