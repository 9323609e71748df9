/*
 * Forwards reward-earned events to a mutable listener; RewardedAdWrapper.destroy sets it to null
 * so later rewards go nowhere.
 */
package ads.rewarded

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class RewardListenerWrapper(
    var listener: OnUserEarnedRewardListener?
) : OnUserEarnedRewardListener {

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        listener?.onUserEarnedReward(rewardItem)
    }
}
