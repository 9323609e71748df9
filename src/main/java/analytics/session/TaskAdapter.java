/*
 * One adapter class whose methods each cast owner to a different type, so an instance works only
 * through the method that matches its owner. a compares old and new sync states. get returns
 * SmaatoNativeAdComponent.i for the component. then counts down a CountDownLatch when a task
 * finishes. test compares a count with the session config's batch threshold.
 */
package analytics.session;

import ads2.SyncCoordinator;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import fn.o_2;
import gd.q0_2;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import sync.SyncState;

public final class TaskAdapter
implements tl.g,
tl.c_2,
Continuation,
Provider {
    public final Object owner;

    public TaskAdapter(Object object) {
        this.owner = object;
    }

    @Override
    public final boolean a(Object object, Object object2) {
        SyncCoordinator syncCoordinator = (SyncCoordinator)this.owner;
        SyncState oldState = (SyncState)object;
        SyncState newState = (SyncState)object2;
        o_2.h(syncCoordinator, "this$0");
        o_2.h(oldState, "old");
        o_2.h(newState, "new");
        // Returns true only when o_2.d accepts the old and new states and the settings' shouldSync
        // value is false. A null shouldSync value throws on unboxing.
        if (o_2.d(oldState, newState) && !((Boolean)syncCoordinator.getSettings().getShouldSync().get()).booleanValue()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get() {
        return SmaatoNativeAdComponent.i((SmaatoNativeAdComponent)this.owner);
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch)this.owner;
        ExecutorService executor = q0_2.a;
        // The latch counts down whatever the task's outcome, so a waiting thread is released after
        // a failure as well as after a success.
        countDownLatch.countDown();
        return null;
    }

    @Override
    public final boolean test(Object object) {
        SessionManager sessionManager = (SessionManager)this.owner;
        Long count = (Long)object;
        o_2.h(sessionManager, "this$0");
        o_2.h(count, "count");
        // The threshold is inclusive. With a threshold of 50, a count of 50 passes and 49 does
        // not.
        if (count >= sessionManager.config.getConfig().getBatchThresholdCount()) {
            return true;
        }
        return false;
    }
}
