// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleToObservable (R8 name): builds the real operator and subscribes through it.
package dm;

public final class y_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public y_2(io.reactivex.SingleSource<T> source) { r = io.reactivex.Single.wrap(source).toObservable(); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
