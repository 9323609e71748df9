// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable (R8 name): builds the real operator and subscribes through it.
package am;

public final class h_2<T> extends ol.a_2 {
    final io.reactivex.Completable r;

    public h_2(io.reactivex.MaybeSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> mapper) { r = io.reactivex.Maybe.wrap(source).flatMapCompletable(mapper); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
