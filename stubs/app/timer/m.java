// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFilter (R8 name under a renamed package): builds the real operator and subscribes through it.
package app.timer;

public final class m<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public m(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) { r = io.reactivex.Observable.wrap(source).filter(predicate); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
