// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableAndThenCompletable (R8 name): builds the real operator and subscribes through it.
package yl;

public final class a_2 extends ol.a_2 {
    final io.reactivex.Completable r;

    public a_2(io.reactivex.CompletableSource source, io.reactivex.CompletableSource next) { r = io.reactivex.Completable.wrap(source).andThen(next); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
