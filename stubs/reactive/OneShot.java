// Stand-in for RxJava 2's io.reactivex.Single under a renamed package and name (just, create).
package reactive;

import io.reactivex.SingleObserver;

public abstract class OneShot<T> extends ol.v_2<T> {
    public static <T> OneShot<T> just(T value) { return of(ol.v_2.o(value)); }

    public static <T> OneShot<T> create(ol.y_2<T> source) { return of(ol.v_2.f(source)); }

    static <T> OneShot<T> of(io.reactivex.Single<T> s) {
        return new OneShot<T>() {
            protected void subscribeActual(SingleObserver<? super T> o) { s.subscribe(o); }
        };
    }
}
