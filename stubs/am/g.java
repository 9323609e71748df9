// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeFilterSingle (R8 name): builds the real operator and subscribes through it.
package am;

public final class g<T> extends ol.k_2<T> {
    final io.reactivex.Maybe<T> r;

    public g(io.reactivex.SingleSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) { r = io.reactivex.Single.wrap(source).filter(predicate); }

    @Override protected void subscribeActual(io.reactivex.MaybeObserver<? super T> o) { r.subscribe(o); }
}
