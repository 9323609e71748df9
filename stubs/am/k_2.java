// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeMap (R8 name): builds the real operator and subscribes through it.
package am;

public final class k_2<T> extends ol.k_2<T> {
    final io.reactivex.Maybe<T> r;

    public <U> k_2(io.reactivex.MaybeSource<U> source, io.reactivex.functions.Function<? super U, ? extends T> mapper) { r = io.reactivex.Maybe.wrap(source).map(mapper); }

    @Override protected void subscribeActual(io.reactivex.MaybeObserver<? super T> o) { r.subscribe(o); }
}
