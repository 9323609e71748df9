// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleFlatMapIterableObservable (R8 name; flattenAsObservable of the list a Single gives): builds the real operator and subscribes through it.
package dm;

public final class l_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public l_2(io.reactivex.SingleSource<? extends Iterable<? extends T>> source) { r = io.reactivex.Single.wrap(source).flattenAsObservable(items -> items); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
