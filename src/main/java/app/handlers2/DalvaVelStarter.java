/*
 * Turns an Activity into a started dalvavel rewarded load for one RewardedManager. It reports the
 * provider start, creates the ad for the manager's placement id at the stored bid, and returns
 * what start() yields.
 */
package app.handlers2;

import android.app.Activity;
import app.ads6.MediatorType;
import fn.o_2;

/**
 * Maps an activity to a started dalvavel load, using the bid fixed at construction.
 */
public final class DalvaVelStarter implements tl.f_2 {

    public final RewardedManager manager;

    public final Double bid;

    public DalvaVelStarter(RewardedManager rewardedManager, Double rate) {
        manager = rewardedManager;
        bid = rate;
    }

    @Override
    public final Object apply(Object obj) {
        RewardedManager this$0 = manager;
        Double bid = this.bid;
        Activity activity = (Activity) obj;

        o_2.h(this$0, "this$0");
        o_2.h(activity, "activity");
        this$0.reporter.onProviderStart(MediatorType.DALVAVEL);
        // The new load is stored on the manager before start() runs, so the manager holds the same
        // object whose start result is returned.
        this$0.loadOutcome = this$0.dalvavelReadiness.createRewardedAd(activity, this$0.placement.getId(), bid);
        return this$0.loadOutcome.start();
    }
}
