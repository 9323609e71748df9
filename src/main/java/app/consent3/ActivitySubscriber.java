/*
 * Source body that emits the RetryTaskBase tracker's resumed activity, if there is one, and then
 * completes, so each subscriber gets zero or one Activity.
 */
package app.consent3;

import android.app.Activity;

public final class ActivitySubscriber implements ol.r_2 {
    public final RetryTaskBase task;

    @Override // ol.r_2
    public final void a(ol.q_2 emitter) {
        RetryTaskBase task = this.task;
        fn.o_2.h(task, "this$0");
        Activity activity = task.activityTracker.getResumedActivity();
        // When nothing is resumed, no item is sent, but completion still follows.
        if (activity != null) {
            ((cm.d.a_2) emitter).onNext(activity);
        }
        ((cm.d.a_2) emitter).onComplete();
    }

    public ActivitySubscriber(RetryTaskBase task) {
        this.task = task;
    }
}
