/*
 * Predicate bound to one RetryTaskBase: it takes an Activity and returns fn.o_2.d applied to the
 * task tracker's resumed activity and that Activity, so the answer tracks whatever is resumed at
 * call time.
 */
package app.consent3;

import android.app.Activity;

public final class ActivityMatcher implements tl.g {
    public final RetryTaskBase task;

    @Override // tl.g
    public final boolean test(Object obj) {
        RetryTaskBase task = this.task;
        // The cast is unchecked, so an element that is not an Activity throws ClassCastException
        // here.
        Activity activity = (Activity) obj;
        fn.o_2.h(task, "this$0");
        fn.o_2.h(activity, "it");
        return fn.o_2.d(task.activityTracker.getResumedActivity(), activity);
    }

    public ActivityMatcher(RetryTaskBase task) {
        this.task = task;
    }
}
