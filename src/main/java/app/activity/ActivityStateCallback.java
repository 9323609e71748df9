/*
 * Source callback that asks its tracker for an activity whose state is among the given states. Any
 * match is passed to the emitter's f. The emitter's e is then called in both cases, so a lookup
 * with no match still reaches e after nothing was emitted.
 */
package app.activity;

import android.app.Activity;

import fn.o_2;

import java.util.Arrays;

import ol.l_2;
import ol.n_2;

public final class ActivityStateCallback implements n_2 {
    public final ActivityTracker owner;
    public final int[] states;

    public ActivityStateCallback(ActivityTracker activityTracker, int[] states) {
        this.owner = activityTracker;
        this.states = states;
    }

    @Override // ol.n_2
    public final void a(l_2 emitter) {
        ActivityTracker activityTracker = this.owner;
        int[] states = this.states;
        o_2.h(activityTracker, "this$0");
        o_2.h(states, "$states");
        // findActivity gets its own copy of the array, so it cannot change this callback's states.
        int[] stateCopy = Arrays.copyOf(states, states.length);
        o_2.h(stateCopy, "state");
        Activity activity = activityTracker.findActivity(activityTracker.activities, Arrays.copyOf(stateCopy, stateCopy.length));
        if (activity != null) {
            ((am.c_2.a_2) emitter).f(activity);
        }
        ((am.c_2.a_2) emitter).e();
    }
}
