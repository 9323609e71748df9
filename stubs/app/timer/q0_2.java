// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableTake (count 1) (R8 name under a renamed package): builds the real operator and subscribes through it.
package app.timer;

public final class q0_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public q0_2(io.reactivex.ObservableSource<T> source) { r = io.reactivex.Observable.wrap(source).take(1); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
