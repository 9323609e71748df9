// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFilter (under a renamed package and name): builds the real operator and subscribes through it.
package operators;

public final class ObservableFilter<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public ObservableFilter(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) { r = io.reactivex.Observable.wrap(source).filter(predicate); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
