// Stand-in for RxJava 2's io.reactivex.Observable under its R8 name: extends the real class; H is
// subscribeActual, the other renamed members call the real operators.
package ol;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.concurrent.TimeUnit;

public abstract class p_2<T> extends Observable<T> implements s_2<T> {
    public abstract void H(t_2<? super T> observer);

    @Override
    protected void subscribeActual(Observer<? super T> observer) { H(t_2.of(observer)); }

    public static <T> p_2<T> of(ObservableSource<T> src) {
        if (src instanceof p_2) return (p_2<T>) src;
        return new p_2<T>() {
            public void H(t_2<? super T> o) { src.subscribe(o); }
        };
    }

    public static <T> p_2<T> h(r_2<T> source) { return of(Observable.create(e -> source.a(new cm.d.a_2<>(e)))); }

    public static <T> p_2<T> r(Iterable<? extends T> items) { return of(Observable.fromIterable(items)); }

    public static <T> p_2<T> u(T item) { return of(Observable.just(item)); }

    public static p_2<Long> t(long period, TimeUnit unit) { return of(Observable.interval(period, unit)); }

    public static <T> p_2<T> w(Iterable<? extends ObservableSource<? extends T>> sources) { return of(Observable.merge(sources)); }

    public static <T> p_2<T> x(ObservableSource<? extends T> a, ObservableSource<? extends T> b) { return of(Observable.merge(a, b)); }

    public static <T> p_2<T> q(T a, T b, T c) { return of(Observable.fromArray(a, b, c)); }

    public static <T> p_2<T> y(ObservableSource<? extends T> a, ObservableSource<? extends T> b, ObservableSource<? extends T> c, ObservableSource<? extends T> d) {
        return of(Observable.merge(a, b, c, d));
    }

    public static <A, B, R> p_2<R> f(ObservableSource<? extends A> a, ObservableSource<? extends B> b,
            BiFunction<? super A, ? super B, ? extends R> fn) {
        return of(Observable.combineLatest(a, b, fn));
    }

    @SafeVarargs
    public static <T, R> p_2<R> g(Function<? super Object[], ? extends R> fn, int bufferSize, ObservableSource<? extends T>... sources) {
        return of(Observable.combineLatest(fn, bufferSize, sources));
    }

    public final xl.j_2 G(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        xl.j_2 o = new xl.j_2(onNext, onError, onComplete);
        subscribe(o);
        return o;
    }

    public final ql.b_2 E() { return G(vl.a_2.d, vl.a_2.e, vl.a_2.c); }

    public final p_2<T> z(io.reactivex.Scheduler scheduler) { return of(observeOn(scheduler)); }

    public final p_2<T> I(io.reactivex.Scheduler scheduler) { return of(subscribeOn(scheduler)); }

    public final <R> p_2<R> v(Function<? super T, ? extends R> fn) { return of(map(fn)); }

    public final <R> p_2<R> o(Function<? super T, ? extends ObservableSource<? extends R>> fn) { return of(switchMap(fn)); }

    /** firstOrError. */
    public final v_2<T> f() { return v_2.of(firstOrError()); }

    @SuppressWarnings("unchecked")
    public final p_2<Object> p(Function<? super T, ?> fn, int maxConcurrency) {
        return of(flatMap((Function<? super T, ? extends ObservableSource<?>>) fn, maxConcurrency));
    }

    public final p_2<T> m(Predicate<? super T> p) { return new cm.m<>(this, p); }

    public final p_2<T> A(T item) { return of(onErrorReturnItem(item)); }

    public final p_2<T> l(Consumer<? super Throwable> onError) { return of(doOnError(onError)); }

    public final Connectable<T> B() { return new Connectable<>(replay(1)); }

    /** The replaying form B() returns; O() connects it while observed (refCount). */
    public static final class Connectable<T> extends p_2<T> {
        final io.reactivex.observables.ConnectableObservable<T> c;

        Connectable(io.reactivex.observables.ConnectableObservable<T> c) { this.c = c; }

        public void H(t_2<? super T> o) { c.subscribe(o); }

        public p_2<T> O() { return of(c.refCount()); }
    }

    public final T e() { return blockingFirst(); }

    public final k_2<T> n() { return k_2.of(firstElement()); }

    public final p_2<T> takeFirst() { return of(take(1)); }

    public final p_2<T> D(T item) { return of(startWith(item)); }

    public final p_2<T> C(long n) { return of(skip(n)); }

    public final cm.h_2<T> j() { return new cm.h_2<>(this, vl.a_2.a, io.reactivex.internal.functions.ObjectHelper.equalsPredicate()); }

    public final p_2<T> i(long millis) { return of(debounce(millis, TimeUnit.MILLISECONDS)); }

    public final p_2<T> J(long timeout, TimeUnit unit) { return of(timeout(timeout, unit)); }

    public final v_2<java.util.List<T>> M() { return v_2.of(toList()); }

    public final g<T> L(int strategy) { return g.of(toFlowable(BackpressureStrategy.values()[strategy - 1])); }
}
