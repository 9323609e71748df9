/*
 * Base MAX rewarded listener whose rewarded callbacks do nothing, so subclasses override only the
 * events they need; video completion is final and cannot be overridden.
 */
package reward.ad

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import maxads.MaxAdListenerAdapter

internal open class MaxRewardedListener : MaxAdListenerAdapter(), MaxRewardedAdListener {

    override fun onRewardedVideoStarted(ad: MaxAd) {
        //no-op
    }

    final override fun onRewardedVideoCompleted(ad: MaxAd) {
        //no-op
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        //no-op
    }
}
