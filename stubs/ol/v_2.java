// Stand-in for RxJava 2's io.reactivex.Single under its R8 name: extends the real class, the
// renamed members call the real operators.
package ol;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class v_2<T> extends Single<T> {
    public static <T> v_2<T> of(SingleSource<T> src) {
        if (src instanceof v_2) return (v_2<T>) src;
        return new v_2<T>() {
            protected void subscribeActual(SingleObserver<? super T> o) { src.subscribe(o); }
        };
    }

    public static <T> v_2<T> o(T value) { return of(Single.just(value)); }

    public static <T> v_2<T> f(y_2<T> source) { return new dm.c_2<>(source); }

    public static <T> v_2<T> n(Callable<? extends T> callable) { return of(Single.fromCallable(callable)); }

    public static <T> v_2<T> j(Throwable error) { return of(Single.error(error)); }

    public static <A, B, R> v_2<R> z(SingleSource<? extends A> a, SingleSource<? extends B> b,
            BiFunction<? super A, ? super B, ? extends R> fn) {
        return of(Single.zip(a, b, fn));
    }

    @SafeVarargs
    public static <T, R> v_2<R> A(Function<? super Object[], ? extends R> fn, SingleSource<? extends T>... sources) {
        return of(Single.zipArray(fn, sources));
    }

    public final v_2<T> x(io.reactivex.Scheduler scheduler) { return of(subscribeOn(scheduler)); }

    public final v_2<T> q(io.reactivex.Scheduler scheduler) { return of(observeOn(scheduler)); }

    public final ql.b_2 u() { return ql.b_2.of(subscribe()); }

    public final ql.b_2 v(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) { return ql.b_2.of(subscribe(onSuccess, onError)); }

    public final v_2<T> i(Consumer<? super T> onSuccess) { return of(doOnSuccess(onSuccess)); }

    public final v_2<T> h(Consumer<? super Throwable> onError) { return of(doOnError(onError)); }
    public final v_2<T> t(io.reactivex.functions.Action onFinally) { return of(doFinally(onFinally)); }
    public final <R> v_2<R> p(Function<? super T, ? extends R> fn) { return of(map(fn)); }

    public final v_2<T> r(Function<Throwable, ? extends T> fn) { return of(onErrorReturn(fn)); }

    public final v_2<T> s(T value) { return of(onErrorReturnItem(value)); }

    public final v_2<T> y(long timeout, TimeUnit unit) { return of(timeout(timeout, unit)); }
    public final v_2<T> g(long delay, TimeUnit unit, io.reactivex.Scheduler scheduler) { return of(delay(delay, unit, scheduler)); }

    public final a_2 m(Function<? super T, ? extends io.reactivex.CompletableSource> mapper) { return a_2.of(flatMapCompletable(mapper)); }
}
