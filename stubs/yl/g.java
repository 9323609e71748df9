// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableFromSingle (R8 name): builds the real operator and subscribes through it.
package yl;

public final class g<T> extends ol.a_2 {
    final io.reactivex.Completable r;

    public g(io.reactivex.SingleSource<T> single) { r = io.reactivex.Completable.fromSingle(single); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
