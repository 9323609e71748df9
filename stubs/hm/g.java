// Stand-in for RxJava 2's io.reactivex.internal.subscriptions.SubscriptionHelper (R8 name), over
// references typed with yq.c_2, which the real helper's CANCELLED cannot be stored in.
package hm;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;
import yq.c_2;

public enum g implements c_2 {
    CANCELLED;

    public static boolean h(c_2 current, c_2 next) {
        if (next == null) { RxJavaPlugins.onError(new NullPointerException("next is null")); return false; }
        if (current != null) { next.cancel(); RxJavaPlugins.onError(new io.reactivex.exceptions.ProtocolViolationException("Subscription already set!")); return false; }
        return true;
    }

    public static boolean f(AtomicReference<c_2> ref, c_2 s) {
        if (ref.compareAndSet(null, s)) return true;
        s.cancel();
        if (ref.get() != CANCELLED) RxJavaPlugins.onError(new io.reactivex.exceptions.ProtocolViolationException("Subscription already set!"));
        return false;
    }

    public static boolean a(AtomicReference<c_2> ref) {
        c_2 cur = ref.get();
        if (cur != CANCELLED && (cur = ref.getAndSet(CANCELLED)) != CANCELLED) {
            if (cur != null) cur.cancel();
            return true;
        }
        return false;
    }

    @Override public void request(long n) { }

    @Override public void cancel() { }
}
