/*
 * Wraps ActivityCaptureController.destroy() as an Action, so it can be passed to code expecting
 * one; each run calls destroy on the controller given at construction.
 */
package app.ads.callbacks;

import functions.Action;
import runtime.Intrinsics;

public final class DestroyTask implements Action {
    public final ActivityCaptureController controller;

    public DestroyTask(ActivityCaptureController activityCaptureController) {
        this.controller = activityCaptureController;
    }

    @Override // functions.Action
    public final void run() {
        ActivityCaptureController activityCaptureController = this.controller;
        Intrinsics.checkNotNullParameter(activityCaptureController, "this$0");
        activityCaptureController.destroy();
    }
}
