// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleFromCallable (R8 name): builds the real operator and subscribes through it.
package dm;

public final class n_2<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public n_2(java.util.concurrent.Callable<? extends T> callable) { r = io.reactivex.Single.fromCallable(callable); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
