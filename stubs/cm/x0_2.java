// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableZip (R8 name): builds the real operator and subscribes through it.
package cm;

public final class x0_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public x0_2(io.reactivex.ObservableSource<?>[] sources, io.reactivex.functions.Function<? super Object[], ? extends T> zipper, int bufferSize) { r = io.reactivex.Observable.zipArray(zipper, false, bufferSize, sources); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
