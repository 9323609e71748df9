// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleMap (under a renamed package and name): builds the real operator and subscribes through it.
package singles;

public final class MapSingle<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public <U> MapSingle(io.reactivex.SingleSource<U> source, io.reactivex.functions.Function<? super U, ? extends T> mapper) { r = io.reactivex.Single.wrap(source).map(mapper); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
