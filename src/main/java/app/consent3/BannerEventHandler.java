/*
 * One adapter class serving three callback interfaces, each casting the shared target to the type
 * it needs: as a predicate it checks an Activity against a RetryTaskBase's resumed activity, as a
 * banner callback it forwards the banner and string to k1_2.a, and as a Function1 it hands a
 * Request to BeaconTrackerImpl.b.
 */
package app.consent3;

import android.app.Activity;

import com.my.target.b0_2;
import com.my.target.k1_2;
import com.my.target.q2_2;
import com.my.target.x2_2;
import com.smaato.sdk.ad.BeaconTrackerImpl;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.net.Request;

public final class BannerEventHandler implements tl.g, b0_2.b_2, Function1 {
    /**
     * Its real type depends on which interface the caller uses; a target of the wrong type fails
     * with ClassCastException on the first cast.
     */
    public final Object target;

    @Override // tl.g
    public final boolean test(Object obj) {
        RetryTaskBase task = (RetryTaskBase) this.target;
        Activity activity = (Activity) obj;
        fn.o_2.h(task, "this$0");
        fn.o_2.h(activity, "it");
        return fn.o_2.d(task.activityTracker.getResumedActivity(), activity);
    }

    public BannerEventHandler(Object obj) {
        this.target = obj;
    }

    @Override // com.my.target.b0_2.b_2
    public final void a(q2_2 banner, String str) {
        k1_2.a((k1_2) this.target, (x2_2) banner, str);
    }

    @Override // com.smaato.sdk.flow.Function1
    public final Object apply(Object obj) {
        return BeaconTrackerImpl.b((BeaconTrackerImpl) this.target, (Request) obj);
    }
}
