// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFromCallable (R8 name): builds the real operator and subscribes through it.
package cm;

public final class u_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    @SuppressWarnings("unchecked")
    public u_2(java.util.concurrent.Callable<?> callable) { r = io.reactivex.Observable.fromCallable((java.util.concurrent.Callable<T>) callable); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
