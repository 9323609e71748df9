// Stand-in for RxJava 2's io.reactivex.Single under a renamed package and name (of = just, fromCallable).
package reactive;

import io.reactivex.SingleObserver;

public abstract class SingleResult<T> extends ol.v_2<T> {
    public static <T> SingleResult<T> of(T value) { return wrap(io.reactivex.Single.just(value)); }

    public static <T> SingleResult<T> fromCallable(java.util.concurrent.Callable<? extends T> callable) {
        return wrap(io.reactivex.Single.fromCallable(callable));
    }

    static <T> SingleResult<T> wrap(io.reactivex.Single<T> s) {
        return new SingleResult<T>() {
            protected void subscribeActual(SingleObserver<? super T> o) { s.subscribe(o); }
        };
    }
}
