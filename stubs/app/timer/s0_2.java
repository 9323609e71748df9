// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged (comparer only) (R8 name under a renamed package): builds the real operator and subscribes through it.
package app.timer;

public final class s0_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public s0_2(io.reactivex.ObservableSource<T> source, io.reactivex.functions.BiPredicate<? super T, ? super T> comparer) { r = io.reactivex.Observable.wrap(source).distinctUntilChanged(comparer); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
