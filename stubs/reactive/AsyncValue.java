// Stand-in for RxJava 2's io.reactivex.Single under a renamed package and name (just, create).
package reactive;

import io.reactivex.SingleObserver;

public abstract class AsyncValue<T> extends ol.v_2<T> {
    public static <T> AsyncValue<T> just(T value) { return of(ol.v_2.o(value)); }

    public static <T> AsyncValue<T> create(ol.y_2<T> source) { return of(ol.v_2.f(source)); }

    static <T> AsyncValue<T> of(io.reactivex.Single<T> s) {
        return new AsyncValue<T>() {
            protected void subscribeActual(SingleObserver<? super T> o) { s.subscribe(o); }
        };
    }
}
