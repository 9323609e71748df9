// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableOnErrorComplete (R8 name): builds the real operator and subscribes through it.
package yl;

public final class k_2 extends ol.a_2 {
    final io.reactivex.Completable r;

    public k_2(io.reactivex.CompletableSource source) { r = io.reactivex.Completable.wrap(source).onErrorComplete(); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
