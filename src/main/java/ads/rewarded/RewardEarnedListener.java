/*
 * Relays the rewarded ad's earned-reward callback to the owning wrapper as a state change. The
 * RewardItem is ignored, so the reward type and amount never reach the owner.
 */
package ads.rewarded;

import com.lorrafen.ads.controller.rewarded.RewardedImpl;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import fn.o_2;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardedAdWrapper owner;

    public RewardEarnedListener(RewardedAdWrapper rewardedAdWrapper) {
        this.owner = rewardedAdWrapper;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        RewardedImpl rewardedAdWrapper = this.owner;
        o_2.h(rewardedAdWrapper, "this$0");
        // state 6 is entered once the user has earned the reward
        rewardedAdWrapper.transitionTo(6);
    }
}
