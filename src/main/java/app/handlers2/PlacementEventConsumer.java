/*
 * Turns integer placement events from a RewardedImpl into RewardedAdCallbacks calls, or, for kinds
 * other than 0, receives a SessionManager's started flag without changing anything. Event 1
 * requests a load, 3 reports failure, 4 asks for a reward, 5 reports request success, 6 reports
 * show success and 7 reports show finish. Every other value, including null, is dropped.
 */
package app.handlers2;

import analytics.session.SessionManager;
import app.analytics.rewarded.RewardedAdCallbacks;
import com.lorrafen.ads.controller.rewarded.RewardedImpl;
import fn.o_2;

public final class PlacementEventConsumer implements tl.e_2 {

    public final Object consumer;

    public final int kind;

    public PlacementEventConsumer(Object eventsObservable, int type) {
        kind = type;
        consumer = eventsObservable;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                RewardedImpl this$0 = (RewardedImpl) consumer;
                Integer type = (Integer) obj;

                o_2.h(this$0, "this$0");
                // Each test checks for null before unboxing, so a null event falls through every
                // branch instead of throwing.
                if (type != null && type.intValue() == 1) {
                    // A load request is the only event sent without the placement, so it works
                    // before placement is set.
                    RewardedAdCallbacks rewardedAdCallbacks_onLoadRequested = this$0.adController;
                    rewardedAdCallbacks_onLoadRequested.onLoadRequested();
                } else if (type != null && type.intValue() == 4) {
                    RewardedAdCallbacks rewardedAdCallbacks_onRewardRequested = this$0.adController;
                    String placement = this$0.placement;
                    // Events 3 to 7 each need placement; when it is null, the branch ends in an
                    // exception and adController is not called.
                    if (placement == null) {
                        o_2.y("placement");
                        throw null;
                    }
                    rewardedAdCallbacks_onRewardRequested.onRewardRequested(placement);
                } else if (type != null && type.intValue() == 3) {
                    RewardedAdCallbacks rewardedAdCallbacks_onAdFailed = this$0.adController;
                    String placement = this$0.placement;
                    if (placement == null) {
                        o_2.y("placement");
                        throw null;
                    }
                    rewardedAdCallbacks_onAdFailed.onAdFailed(placement);
                } else if (type != null && type.intValue() == 5) {
                    RewardedAdCallbacks rewardedAdCallbacks_onRequestSuccess = this$0.adController;
                    String placement = this$0.placement;
                    if (placement == null) {
                        o_2.y("placement");
                        throw null;
                    }
                    rewardedAdCallbacks_onRequestSuccess.onRequestSuccess(placement);
                } else if (type != null && type.intValue() == 6) {
                    RewardedAdCallbacks rewardedAdCallbacks_onShowSucceed = this$0.adController;
                    String placement = this$0.placement;
                    if (placement == null) {
                        o_2.y("placement");
                        throw null;
                    }
                    rewardedAdCallbacks_onShowSucceed.onShowSucceed(placement);
                } else if (type != null && type.intValue() == 7) {
                    RewardedAdCallbacks rewardedAdCallbacks_onShowFinished = this$0.adController;
                    String placement = this$0.placement;
                    if (placement == null) {
                        o_2.y("placement");
                        throw null;
                    }
                    rewardedAdCallbacks_onShowFinished.onShowFinished(placement);
                }
                return;

            default:
                SessionManager this$02 = (SessionManager) consumer;
                Boolean started = (Boolean) obj;
                o_2.h(this$02, "this$0");
                // No session state changes here: the Boolean cast fails for other types, and
                // logger.getClass() throws if logger is null.
                this$02.logger.getClass();
                return;
        }
    }
}
