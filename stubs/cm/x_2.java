// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable (R8 name): builds the real operator and subscribes through it.
package cm;

public final class x_2<T> extends ol.a_2 {
    final io.reactivex.Completable r;

    public x_2(io.reactivex.ObservableSource<T> source) { r = io.reactivex.Observable.wrap(source).ignoreElements(); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
