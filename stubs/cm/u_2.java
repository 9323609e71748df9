// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFromCallable (R8 name): builds the real operator and subscribes through it.
package cm;

public final class u_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public u_2(java.util.concurrent.Callable<? extends T> callable) { r = io.reactivex.Observable.fromCallable(callable); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
