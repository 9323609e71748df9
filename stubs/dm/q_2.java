// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleMap (R8 name): builds the real operator and subscribes through it.
package dm;

public final class q_2<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public <U> q_2(io.reactivex.SingleSource<U> source, io.reactivex.functions.Function<? super U, ? extends T> mapper) { r = io.reactivex.Single.wrap(source).map(mapper); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
