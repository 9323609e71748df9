/*
 * Emits an increasing Long count to an observer on a repeating schedule. Subscribing wraps the
 * observer in a_2, hands that wrapper to the observer first, and then schedules it as a Runnable
 * using initial delay d and period e in unit f. Each tick emits the next count, starting at 0,
 * unless the reference held by a_2 equals ul.c_2.DISPOSED.
 */
package cm;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class y_2 extends ol.p_2<Long> {

    public final long d;
    public final long e;
    public final TimeUnit f;
    public final ol.u_2 c;

    public y_2(long initialDelay, long period, TimeUnit unit, ol.u_2 scheduler) {
        this.d = initialDelay;
        this.e = period;
        this.f = unit;
        this.c = scheduler;
    }

    @Override
    public final void H(ol.t_2<? super Long> observer) {
        a_2 is = new a_2(observer);
        observer.a(is);
        ol.u_2 sch = c;
        // A fm.o_2 scheduler is used through the w returned by a(), which is linked to a_2 before
        // scheduling on it. Any other scheduler schedules directly, and the value returned by d is
        // linked instead.
        if (sch instanceof fm.o_2) {
            ol.u_2.c_2 w = sch.a();
            ul.c_2.f(is, w);
            w.d(is, d, e, f);
        } else {
            ul.c_2.f(is, sch.d(is, d, e, f));
        }
    }

    public static final class a_2
            extends AtomicReference<ql.b_2> implements ql.b_2, Runnable {

        public final ol.t_2<? super Long> c;

        public long d;

        public a_2(ol.t_2<? super Long> downstream) {
            this.c = downstream;
        }

        @Override
        public final void run() {
            if (get() != ul.c_2.DISPOSED) {
                // Post-increment emits the current count before advancing it, so the first tick
                // emits 0, the next emits 1, and so on.
                c.onNext(d++);
            }
        }

        @Override
        public final void dispose() {
            ul.c_2.a(this);
        }

        @Override
        public final boolean j() {
            return get() == ul.c_2.DISPOSED;
        }
    }
}
