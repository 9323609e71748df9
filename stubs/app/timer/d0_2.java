// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableOnErrorReturn (R8 name under a renamed package): builds the real operator and subscribes through it.
package app.timer;

public final class d0_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public d0_2(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super Throwable, ? extends T> valueSupplier) { r = io.reactivex.Observable.wrap(source).onErrorReturn(valueSupplier); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
