// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeOnErrorComplete (R8 name): builds the real operator and subscribes through it.
package am;

public final class l_2<T> extends ol.k_2<T> {
    final io.reactivex.Maybe<T> r;

    public l_2(io.reactivex.MaybeSource<T> source) { r = io.reactivex.Maybe.wrap(source).onErrorComplete(); }

    @Override protected void subscribeActual(io.reactivex.MaybeObserver<? super T> o) { r.subscribe(o); }
}
