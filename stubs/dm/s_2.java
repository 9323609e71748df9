// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleOnErrorReturn (R8 name): builds the real operator and subscribes through it.
package dm;

public final class s_2<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public s_2(io.reactivex.SingleSource<? extends T> source, io.reactivex.functions.Function<? super Throwable, ? extends T> valueSupplier, T value) { r = new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(source, valueSupplier, value); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
