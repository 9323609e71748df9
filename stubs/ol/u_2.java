// Stand-in for RxJava 2's io.reactivex.Scheduler under its R8 name: wraps a real scheduler
// (a = createWorker, d = schedulePeriodicallyDirect; c_2 = Scheduler.Worker).
package ol;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public class u_2 extends Scheduler {
    final Scheduler s;

    protected u_2(Scheduler s) { this.s = s; }

    public static u_2 of(Scheduler s) { return s instanceof u_2 ? (u_2) s : new u_2(s); }

    @Override public Worker createWorker() { return a(); }

    public c_2 a() { return new c_2(s.createWorker()); }

    public ql.b_2 d(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return ql.b_2.of(s.schedulePeriodicallyDirect(run, initialDelay, period, unit));
    }

    @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) { return s.scheduleDirect(run, delay, unit); }

    @Override public long now(TimeUnit unit) { return s.now(unit); }

    public static final class c_2 extends Worker implements ql.b_2 {
        final Worker w;

        c_2(Worker w) { this.w = w; }

        @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) { return w.schedule(run, delay, unit); }

        public ql.b_2 d(Runnable run, long initialDelay, long period, TimeUnit unit) {
            return ql.b_2.of(w.schedulePeriodically(run, initialDelay, period, unit));
        }

        @Override public long now(TimeUnit unit) { return w.now(unit); }
        @Override public void dispose() { w.dispose(); }
        @Override public boolean j() { return w.isDisposed(); }
        @Override public boolean isDisposed() { return w.isDisposed(); }
    }
}
