// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableError (R8 name): builds the real operator and subscribes through it.
package yl;

public final class e_2 extends ol.a_2 {
    final io.reactivex.Completable r;

    public e_2(Throwable error) { r = io.reactivex.Completable.error(error); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
