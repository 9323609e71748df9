// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableLastSingle (R8 name): builds the real operator and subscribes through it.
package cm;

public final class l0_2<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public l0_2(io.reactivex.ObservableSource<T> source) { r = io.reactivex.Observable.wrap(source).lastOrError(); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
