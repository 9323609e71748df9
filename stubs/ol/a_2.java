// Stand-in for RxJava 2's io.reactivex.Completable under its R8 name: extends the real class, the
// renamed members call the real operators.
package ol;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class a_2 extends Completable {
    public static a_2 of(CompletableSource src) {
        if (src instanceof a_2) return (a_2) src;
        return new a_2() {
            protected void subscribeActual(CompletableObserver o) { src.subscribe(o); }
        };
    }

    public static a_2 g(d source) { return of(Completable.create(e -> source.a(new completable.CompletableCreate.Emitter(e)))); }

    /** Completable.defer: its one caller (CacheFileFactory) hands a Callable of the Completable to run. */
    public static a_2 h(Callable<? extends CompletableSource> callable) { return of(Completable.defer(callable)); }

    public static a_2 k(Action action) { return of(Completable.fromAction(action)); }

    public static a_2 r(long delay, TimeUnit unit) { return of(Completable.timer(delay, unit)); }

    public final a_2 q(io.reactivex.Scheduler scheduler) { return of(subscribeOn(scheduler)); }

    public final a_2 l(io.reactivex.Scheduler scheduler) { return of(observeOn(scheduler)); }

    public final a_2 j(io.reactivex.functions.Consumer<? super Throwable> onError) { return of(doOnError(onError)); }

    public final void b(CompletableObserver o) { subscribe(o); }

    public final <T> p_2<T> e(io.reactivex.ObservableSource<T> next) { return p_2.of(andThen(next)); }

    public final a_2 m() { return of(onErrorComplete()); }

    public final a_2 i(Action onComplete) { return of(doOnComplete(onComplete)); }

    public final xl.i_2 n() {
        xl.i_2 o = new xl.i_2(vl.a_2.e, vl.a_2.c);
        subscribe(o);
        return o;
    }

    public final ql.b_2 o(Action onComplete) { return ql.b_2.of(subscribe(onComplete)); }
}
