/*
 * Adapter around a single captured target that each interface method casts to a different type.
 * Provider.get treats it as a SmaatoNativeAdComponent, the two-argument apply as an
 * IdentitySource, and Continuation.then as a TaskCompletionSource. A method called on an instance
 * built around another type fails with a ClassCastException. SyncFlowFactory uses the
 * IdentitySource form to combine the app-set id and advertising id streams.
 */
package ads2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;

import fn.Intrinsics;

import gd.q0_2;

import identity.IdentitySource;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final /* synthetic */ class AdIdentityHolder implements tl.b_2, Continuation, Provider {
    public final /* synthetic */ Object target;

    public /* synthetic */ AdIdentityHolder(Object obj) {
        this.target = obj;
    }

    public final Object get() {
        return SmaatoNativeAdComponent.m((SmaatoNativeAdComponent) this.target);
    }

    public final Object apply(Object obj, Object obj2) {
        IdentitySource identitySource = (IdentitySource) this.target;
        String instanceId = (String) obj;
        String adid = (String) obj2;
        Intrinsics.h(identitySource, "$identification");
        Intrinsics.h(instanceId, "instanceId");
        Intrinsics.h(adid, "adid");
        // Builds the triple in the order instance id, advertising id, current session id, which is
        // the order SyncRequestMapper unpacks.
        return new kotlin.Triple<>(instanceId, adid, identitySource.getSessionId());
    }

    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = q0_2.a;
        // Copies the task outcome into the completion source; trySet leaves a source that is
        // already completed unchanged.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception, because requireNonNull throws rather than
            // passing null on.
            Objects.requireNonNull(exception);
            taskCompletionSource.trySetException(exception);
        }
        return null;
    }
}
