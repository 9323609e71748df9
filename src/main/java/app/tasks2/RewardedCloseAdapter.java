/*
 * Adapts one target to two callbacks. The boolean callback forwards to o0_2.b, and a close event
 * dismisses a HyBidRewardedActivity.
 */
package app.tasks2;

import com.my.target.o0_2;
import com.my.target.p6_2;

import net.pubnative.lite.sdk.rewarded.activity.HyBidRewardedActivity;
import net.pubnative.lite.sdk.views.CloseableContainer;

public final class RewardedCloseAdapter implements p6_2.a_2, CloseableContainer.OnCloseListener {
    /**
     * Its runtime type must match whichever callback is used, or the cast fails.
     */
    public final Object target;

    public RewardedCloseAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void a(boolean enabled) {
        ((o0_2) this.target).b(enabled);
    }

    @Override
    public final void onClose() {
        ((HyBidRewardedActivity) this.target).dismiss();
    }
}
