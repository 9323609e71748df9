// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeFilter (R8 name): builds the real operator and subscribes through it.
package am;

public final class f_2<T> extends ol.k_2<T> {
    final io.reactivex.Maybe<T> r;

    public f_2(io.reactivex.MaybeSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) { r = io.reactivex.Maybe.wrap(source).filter(predicate); }

    @Override protected void subscribeActual(io.reactivex.MaybeObserver<? super T> o) { r.subscribe(o); }
}
