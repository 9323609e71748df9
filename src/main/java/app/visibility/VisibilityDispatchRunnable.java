/*
 * Packs a call and its two arguments into a Runnable so the call can be posted and run later. The
 * kind picks which static helper receives the stored target and the second argument.
 */
package app.visibility;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.impl.le0;

public final class VisibilityDispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    /**
     * Despite its name, this field holds the second argument for the chosen helper: a
     * VisibilityTracker.b_2 for kind 0 and an AdRequestError for any other kind.
     */
    public final Object runnable;

    public VisibilityDispatchRunnable(final Object target, final Object runnable, final int kind) {
        this.kind = kind;
        this.target = target;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VisibilityTracker.a((VisibilityTracker) this.target, (VisibilityTracker.b_2) this.runnable);
                break;
            // Any kind other than 0 treats the target as le0 and the second argument as an
            // AdRequestError; a type mismatch fails at the cast.
            default:
                le0.d((le0) this.target, (AdRequestError) this.runnable);
                break;
        }
    }
}
