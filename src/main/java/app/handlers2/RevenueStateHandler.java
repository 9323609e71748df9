/*
 * Handles integer dalvavel ad states for a RewardedManager, tied to the AdResult given at
 * construction. State 3 counts a milestone and reports that ad's revenue, states 1, 4 and 7 reset
 * and reload, and state 8 is filtered. Every state reaches eventsHub.onDalvavelState once, except
 * 8 while an ad is held.
 */
package app.handlers2;

import app.analytics.rewarded.RewardedValvaBex;
import fn.o_2;

public final class RevenueStateHandler implements tl.e_2 {

    public final RewardedManager manager;

    public final AdResult state;

    public RevenueStateHandler(RewardedManager rewardedManager, AdResult adResult) {
        manager = rewardedManager;
        state = adResult;
    }

    @Override
    public final void accept(Object obj) {
        RewardedManager this$0 = manager;
        AdResult state = this.state;

        Integer s = (Integer) obj;

        o_2.h(this$0, "this$0");
        boolean bool = false;
        if (s != null && s.intValue() == 3) {
            RewardedValvaBex rewardedValvaBex = this$0.analytics;
            RewardedState rewardedState = this$0.settings;
            // The counter rises before it is reported, so a stored 2 becomes 3 and
            // onMilestoneReached(3) is called. The revenue comes from the constructor's AdResult,
            // not from the manager.
            rewardedState.setState(rewardedState.getState() + 1);
            rewardedValvaBex.onMilestoneReached(rewardedState.getState());
            this$0.revenues.onNext(state.getAdInfo().getRevenue());
            this$0.eventsHub.onDalvavelState(s);
            return;
        }
        if (s != null && (s.intValue() == 1 || s.intValue() == 4)) {
            bool = true;
        }
        // States 1, 4 and 7 drop the dalvavel ad, forward the state, then start a new load, in that
        // order.
        if (bool || (s != null && s.intValue() == 7)) {
            this$0.setDalvavelAd(null);
            o_2.g(s, "state");
            this$0.eventsHub.onDalvavelState(s);
            this$0.load();
            return;
        }
        // State 8 is forwarded only while no dalvavel ad is held.
        if (s != null && s.intValue() == 8) {
            if (this$0.dalvavelAd == null) {
                this$0.eventsHub.onDalvavelState(s);
                return;
            }
            return;
        }
        o_2.g(s, "state");
        this$0.eventsHub.onDalvavelState(s);
    }
}
