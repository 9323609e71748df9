// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleFlatMapCompletable (R8 name): builds the real operator and subscribes through it.
package dm;

public final class k_2<T> extends ol.a_2 {
    final io.reactivex.Completable r;

    public k_2(io.reactivex.SingleSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> mapper) { r = io.reactivex.Single.wrap(source).flatMapCompletable(mapper); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
