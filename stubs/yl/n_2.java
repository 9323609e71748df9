// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableTimeout (milliseconds) (R8 name): builds the real operator and subscribes through it.
package yl;

public final class n_2 extends ol.a_2 {
    final io.reactivex.Completable r;

    public n_2(io.reactivex.CompletableSource source, long timeout, io.reactivex.Scheduler scheduler) { r = io.reactivex.Completable.wrap(source).timeout(timeout, java.util.concurrent.TimeUnit.MILLISECONDS, scheduler); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
