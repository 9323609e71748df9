/*
 * Bundles several single-method callbacks into one class that holds one target object and, for
 * test(), an integer kind. Each interface method casts target to the type it needs, so an instance
 * only works through the interface that matches the object it was built with; any other method
 * raises ClassCastException. Only test() reads kind, while then(), get(), invoke() and launchUrl()
 * each forward to one fixed call.
 */
package ads.banner2;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.core.deeplink.LinkResolverFromApi30On;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.inject.Provider;

import app.ads.nativead.ConsentFlowImpl;

import gd.q0_2;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class CallbackAdapter implements tl.g, Continuation, Provider, UrlLauncher, Action1 {
    // Selects which behaviour test() uses.
    public final int kind;
    /**
     * Holds an Activity or ConsentFlowImpl for test(), a TaskCompletionSource for then(), an SDK
     * base object for get(), the receiver for invoke(), or a String for launchUrl().
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        boolean result;
        // Kind 0 treats the argument as a Pair whose second element is an Activity; every other
        // kind treats it as an Integer.
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                kotlin.Pair pair = (kotlin.Pair) obj;
                fn.o_2.h(activity, "$this_startObserveLifecycle");
                fn.o_2.h(pair, "<name for destructuring parameter 0>");
                result = fn.o_2.d((Activity) pair.getSecond(), activity);
                break;
            default:
                ConsentFlowImpl consentFlowImpl = (ConsentFlowImpl) this.target;
                Integer num = (Integer) obj;
                fn.o_2.h(consentFlowImpl, "this$0");
                fn.o_2.h(num, "it");
                // Only the value 101 consults the consent flow; any other integer, e.g. 100, gives
                // false without touching it.
                if (num.intValue() != 101) {
                    result = false;
                    break;
                } else {
                    Object initialCheckPassed = consentFlowImpl.isInitialCheckPassed();
                    fn.o_2.g(initialCheckPassed, "settings.isInitialCheckPassed.get()");
                    return (Boolean) initialCheckPassed;
                }
        }
        return result;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executor = q0_2.a;
        // Copies the task outcome into the completion source; the try variants leave an already
        // completed source unchanged instead of throwing, and the method returns null on both
        // paths.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        // A failed task that carries no exception makes this throw NullPointerException before the
        // source is completed.
        Objects.requireNonNull(exception);
        taskCompletionSource.trySetException(exception);
        return null;
    }

    @Override
    public final Object get() {
        return SmaatoSdkBase.n((SmaatoSdkBase) this.target);
    }

    @Override
    public final void invoke(Object obj) {
        com.smaato.sdk.richmedia.ad.c_2.i((com.smaato.sdk.richmedia.ad.c_2) this.target, (Throwable) obj);
    }

    @Override
    public final void launchUrl(WeakReference weakReference, Runnable runnable, Runnable runnable2) {
        LinkResolverFromApi30On.e((String) this.target, weakReference, runnable, runnable2);
    }
}
