// Stand-in for RxJava 2's io.reactivex.Maybe under its R8 name: extends the real class, the
// renamed members call the real operators.
package ol;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public abstract class k_2<T> extends Maybe<T> {
    public final k_2<T> d(io.reactivex.functions.Consumer<? super T> onSuccess) { return of(doOnSuccess(onSuccess)); }

    public final <R> k_2<R> e(io.reactivex.functions.Function<? super T, ? extends R> mapper) { return of(map(mapper)); }

    public final k_2<T> i(io.reactivex.Scheduler scheduler) { return of(subscribeOn(scheduler)); }

    public final <R> v_2<R> h(io.reactivex.functions.Function<? super T, ? extends io.reactivex.SingleSource<? extends R>> mapper) { return v_2.of(flatMapSingle(mapper)); }

    public final ql.b_2 f() { return ql.b_2.of(subscribe()); }

    public final ql.b_2 v(io.reactivex.functions.Consumer<? super T> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) {
        return ql.b_2.of(subscribe(onSuccess, onError));
    }

    public static <T> k_2<T> of(MaybeSource<T> src) {
        if (src instanceof k_2) return (k_2<T>) src;
        return new k_2<T>() {
            protected void subscribeActual(MaybeObserver<? super T> o) { src.subscribe(o); }
        };
    }
}
