/*
 * Consumer chosen by kind: 0 sets a ScreenTimeTracker's screen to ads whenever an Activity
 * arrives, and any other kind forwards a Long to BaseRewardedWebDialog.onCountdownTick for the
 * held dialog.
 */
package app.rewards;

import android.app.Activity;

import com.lorrafen.lanvitec.ui.BaseRewardedWebDialog;

import fn.o_2;

public final class ActivityStartListener implements tl.e_2 {
    public final int kind;
    public final Object target;

    @Override // tl.e_2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ScreenTimeTracker tracker = (ScreenTimeTracker) this.target;
                Activity activity = (Activity) obj;
                o_2.h(tracker, "this$0");
                // The Activity is not inspected; any emission counts as the ads screen.
                tracker.setScreen("ads");
                return;
            }
            default:
                BaseRewardedWebDialog.onCountdownTick((BaseRewardedWebDialog) this.target, (Long) obj);
                return;
        }
    }

    public ActivityStartListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
