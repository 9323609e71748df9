// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeFromSingle (R8 name): builds the real operator and subscribes through it.
package am;

public final class j_2<T> extends ol.k_2<T> {
    final io.reactivex.Maybe<T> r;

    public j_2(io.reactivex.SingleSource<T> source) { r = io.reactivex.Single.wrap(source).toMaybe(); }

    @Override protected void subscribeActual(io.reactivex.MaybeObserver<? super T> o) { r.subscribe(o); }
}
