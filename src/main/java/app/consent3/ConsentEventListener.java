/*
 * Consumer whose behaviour depends on kind, each case casting the shared target to its own type.
 * Kind 0 resets a ListRetryStrategy whatever Boolean arrives, kind 1 opens the consent screen in
 * UPDATE mode on the current activity when a ConsentStep arrives, and any other kind handles a
 * Throwable by storing TRUE in a SyncCoordinator's should-sync preference.
 */
package app.consent3;

import android.app.Activity;

import com.lorrafen.consent2.ui.consent.ConsentActivity;

import java.util.Objects;

import app.ads.nativead.ConsentFlowImpl;
import app.ads.nativead.ConsentStep;
import logging.ConsentLogger;
import consentui.ConsentMode;
import ads2.SyncCoordinator;

public final class ConsentEventListener implements tl.e_2 {
    public final int kind;
    public final Object target;

    @Override // tl.e_2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ListRetryStrategy strategy = (ListRetryStrategy) this.target;
                // The Boolean is not read; every emission triggers a reset.
                Boolean value = (Boolean) obj;
                fn.o_2.h(strategy, "this$0");
                strategy.reset();
                return;
            }
            case 1: {
                ConsentFlowImpl flow = (ConsentFlowImpl) this.target;
                ConsentStep step = (ConsentStep) obj;
                fn.o_2.h(flow, "this$0");
                Objects.requireNonNull(ConsentLogger.INSTANCE);
                app.activity.ActivityTracker activityProvider = flow.activityTracker;
                ConsentActivity.Companion companion = ConsentActivity.Companion;
                Activity activity = activityProvider.getCurrentActivity();
                // Nothing is started when there is no current activity or it is finishing, so a
                // step that arrives during teardown is dropped.
                if (activity != null && !activity.isFinishing()) {
                    Objects.requireNonNull(companion);
                    companion.start(activity, ConsentMode.UPDATE);
                }
                return;
            }
            default: {
                SyncCoordinator coordinator = (SyncCoordinator) this.target;
                Throwable error = (Throwable) obj;
                fn.o_2.h(coordinator, "this$0");
                ConsentLogger logger = ConsentLogger.INSTANCE;
                error.getMessage();
                Objects.requireNonNull(logger);
                dc.f_2<Boolean> preference = coordinator.getSettings().getShouldSync();
                Boolean value = Boolean.TRUE;
                ((dc.g) preference).c(value);
                return;
            }
        }
    }

    /**
     * Kind selects the case in accept, and target must be the type that case casts to.
     */
    public ConsentEventListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
