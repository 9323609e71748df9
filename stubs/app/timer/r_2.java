// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFlatMapSingle (R8 name under a renamed package): builds the real operator and subscribes through it.
package app.timer;

public final class r_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public <U> r_2(io.reactivex.ObservableSource<U> source, io.reactivex.functions.Function<? super U, ? extends io.reactivex.SingleSource<? extends T>> mapper) { r = io.reactivex.Observable.wrap(source).flatMapSingle(mapper); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
