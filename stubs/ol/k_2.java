// Stand-in for RxJava 2's io.reactivex.Maybe under its R8 name: extends the real class, the
// renamed members call the real operators.
package ol;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public abstract class k_2<T> extends Maybe<T> {
    public static <T> k_2<T> of(MaybeSource<T> src) {
        if (src instanceof k_2) return (k_2<T>) src;
        return new k_2<T>() {
            protected void subscribeActual(MaybeObserver<? super T> o) { src.subscribe(o); }
        };
    }
}
