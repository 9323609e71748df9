// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleFlatMap (under a renamed package and name): builds the real operator and subscribes through it.
package singles;

public final class FlatMapSingle<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public <U> FlatMapSingle(io.reactivex.SingleSource<U> source, io.reactivex.functions.Function<? super U, ? extends io.reactivex.SingleSource<? extends T>> mapper) { r = io.reactivex.Single.wrap(source).flatMap(mapper); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
