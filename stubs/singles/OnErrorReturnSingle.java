// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleOnErrorReturn (under a renamed package and name): builds the real operator and subscribes through it.
package singles;

public final class OnErrorReturnSingle<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public OnErrorReturnSingle(io.reactivex.SingleSource<? extends T> source, io.reactivex.functions.Function<? super Throwable, ? extends T> valueSupplier, T value) { r = new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(source, valueSupplier, value); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
