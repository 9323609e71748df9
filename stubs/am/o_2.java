// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeToSingle (R8 name): builds the real operator and subscribes through it.
package am;

public final class o_2<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public o_2(io.reactivex.MaybeSource<T> source) { r = io.reactivex.Maybe.wrap(source).toSingle(); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
