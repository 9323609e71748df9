/*
 * Action with two modes chosen by kind: kind 0 stops an ElapsedTimer, clearing its started flag,
 * setting its cancelled flag and invoking its callback; any other kind takes a campaigns list as
 * its target.
 */
package app.campaign;

import app.bratazo.CacheLogger;

import fn.Intrinsics;

import java.util.List;
import java.util.Objects;

import tl.Action;

public final class CampaignRunnable implements Action {
    public final int kind;
    public final Object target;

    public CampaignRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // tl.Action
    public final void run() {
        switch (this.kind) {
            case 0: {
                ElapsedTimer timer = (ElapsedTimer) this.target;
                Intrinsics.h(timer, "this$0");
                Objects.requireNonNull(timer.getLogger());
                // Flags change before the callback runs, so the callback already sees the timer as
                // stopped and cancelled.
                timer.getStarted().set(false);
                timer.getCancelled().set(true);
                timer.getCallback().invoke();
                return;
            }
            default: {
                List list = (List) this.target;
                Intrinsics.h(list, "$campaigns");
                CacheLogger logger = CacheLogger.INSTANCE;
                list.size();
                Objects.requireNonNull(logger);
                return;
            }
        }
    }
}
