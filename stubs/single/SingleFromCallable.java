// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleFromCallable (under a renamed package and name): builds the real operator and subscribes through it.
package single;

public final class SingleFromCallable<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public SingleFromCallable(java.util.concurrent.Callable<? extends T> callable) { r = io.reactivex.Single.fromCallable(callable); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
