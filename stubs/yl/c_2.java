// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableDefer (R8 name): builds the real operator and subscribes through it.
package yl;

public final class c_2 extends ol.a_2 {
    final io.reactivex.Completable r;

    public c_2(java.util.concurrent.Callable<? extends io.reactivex.CompletableSource> callable) { r = io.reactivex.Completable.defer(callable); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
