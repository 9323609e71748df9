/*
 * Routes one emitted value to one of three owners chosen by kind. A load result updates a
 * RewardedManager's mediator ad and failure handling. A tick posts an AnrWatchdog's timeout task
 * to its main handler. A false flag resets a SessionManager. The owner is cast from consumer on
 * every call, so kind and consumer must be paired at construction.
 */
package app.handlers2;

import analytics.session.SessionManager;
import app.ads.loader.LoadResult;
import app.anr.AnrWatchdog;
import app.rewarded.EasyRewardedModule;
import fn.o_2;
import java.util.Objects;

public final class EventDispatcher implements tl.e_2 {

    public final int kind;

    public final Object consumer;

    public EventDispatcher(Object or, int type) {
        this.kind = type;
        consumer = or;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 (the MAX load's outcome) targets a RewardedManager, 1 an AnrWatchdog, and any other kind a SessionManager.
        switch (kind) {
            case 0:
                RewardedManager this$0 = (RewardedManager) consumer;
                LoadResult outcome = (LoadResult) value;

                o_2.h(this$0, "this$0");
                EasyRewardedModule logger = EasyRewardedModule.instance;
                Objects.toString(outcome);
                Objects.requireNonNull(logger);
                if (outcome instanceof LoadResult.Success) {
                    this$0.setMediatorAd(((LoadResult.Success) outcome).data);
                    // mediatorAd is read only after setMediatorAd has run with the successful data.
                    RewardedManager.handleMediatorFailure$default(this$0, this$0.mediatorAd, null, null, 6);
                } else if (outcome instanceof LoadResult.Failure) {
                    // On failure the message goes in the third argument and the mask is 5 instead
                    // of 6; a result that is neither Success nor Failure does nothing.
                    RewardedManager.handleMediatorFailure$default(this$0, null, ((LoadResult.Failure) outcome).message, null, 5);
                }
                return;

            case 1:
                AnrWatchdog this$02 = (AnrWatchdog) consumer;
                Long tick = (Long) value;
                o_2.h(this$02, "this$0");
                // Each emission posts timeoutTask once more, whatever the tick's value.
                this$02.mainHandler.post(this$02.timeoutTask);
                return;
            default:
                SessionManager this$03 = (SessionManager) this.consumer;
                o_2.h(this$03, "this$0");
                // Only false reaches the reset: isStarted goes back to false and the held
                // disposables are replaced by null, while true is ignored. A null value fails when
                // it is unboxed.
                if (!(((Boolean) value).booleanValue())) {
                    this$03.logger.getClass();
                    this$03.isStarted.set(false);
                    this$03.disposables.replace(null);
                }
                return;
        }
    }
}
