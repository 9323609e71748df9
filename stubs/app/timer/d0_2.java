// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableMap (R8 name under a renamed package): builds the real operator and subscribes through it.
package app.timer;

public final class d0_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public <U> d0_2(io.reactivex.ObservableSource<U> source, io.reactivex.functions.Function<? super U, ? extends T> mapper) { r = io.reactivex.Observable.wrap(source).map(mapper); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
