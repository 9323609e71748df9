// Stand-in for RxJava 2's io.reactivex.internal.disposables.DisposableHelper (R8 name), over
// references typed with ql.b_2, which the real helper's DISPOSED cannot be stored in.
package ul;

import java.util.concurrent.atomic.AtomicReference;
import ql.b_2;

public enum c_2 implements b_2 {
    DISPOSED;

    public static boolean a(AtomicReference<b_2> ref) {
        b_2 cur = ref.get();
        if (cur != DISPOSED && (cur = ref.getAndSet(DISPOSED)) != DISPOSED) {
            if (cur != null) cur.dispose();
            return true;
        }
        return false;
    }

    public static boolean e(AtomicReference<b_2> ref, b_2 d) {
        for (;;) {
            b_2 cur = ref.get();
            if (cur == DISPOSED) { if (d != null) d.dispose(); return false; }
            if (ref.compareAndSet(cur, d)) { if (cur != null) cur.dispose(); return true; }
        }
    }

    public static boolean f(AtomicReference<b_2> ref, b_2 d) {
        for (;;) {
            b_2 cur = ref.get();
            if (cur == DISPOSED) { if (d != null) d.dispose(); return false; }
            if (ref.compareAndSet(cur, d)) return true;
        }
    }

    @Override public void dispose() { }

    @Override public boolean j() { return true; }
}
