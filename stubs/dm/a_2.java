// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleAmb (R8 name): builds the real operator and subscribes through it.
package dm;

public final class a_2<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public a_2(Iterable<? extends io.reactivex.SingleSource<? extends T>> sources) { r = io.reactivex.Single.amb(sources); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
