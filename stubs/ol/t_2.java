// Stand-in for RxJava 2's io.reactivex.Observer under its R8 name (a = onSubscribe).
package ol;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface t_2<T> extends Observer<T> {
    void a(ql.b_2 d);

    default void onSubscribe(Disposable d) { a(ql.b_2.of(d)); }

    static <T> t_2<T> of(Observer<T> o) {
        if (o instanceof t_2) return (t_2<T>) o;
        return new t_2<T>() {
            public void a(ql.b_2 d) { o.onSubscribe(d); }
            public void onNext(T t) { o.onNext(t); }
            public void onError(Throwable e) { o.onError(e); }
            public void onComplete() { o.onComplete(); }
        };
    }
}
