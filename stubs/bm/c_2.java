// Stand-in for RxJava 2's io.reactivex.internal.operators.mixed.ObservableConcatMapCompletable (prefetch 2) (R8 name): builds the real operator and subscribes through it.
package bm;

public final class c_2<T> extends ol.a_2 {
    final io.reactivex.Completable r;

    public c_2(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> mapper) { r = io.reactivex.Observable.wrap(source).concatMapCompletable(mapper, 2); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
