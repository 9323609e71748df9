// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable (R8 name): builds the real operator and subscribes through it.
package cm;

public final class p_2<T> extends ol.a_2 {
    final io.reactivex.Completable r;

    public p_2(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> mapper) { r = io.reactivex.Observable.wrap(source).flatMapCompletable(mapper); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
