// Stand-in for RxJava 2's io.reactivex.Flowable under its R8 name: extends the real class, the
// renamed members call the real operators (c = bufferSize()).
package ol;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class g<T> extends Flowable<T> {
    public static final int c = Flowable.bufferSize();

    public static <T> g<T> of(Publisher<T> src) {
        if (src instanceof g) return (g<T>) src;
        return new g<T>() {
            protected void subscribeActual(Subscriber<? super T> s) { src.subscribe(s); }
        };
    }

    public static <T> g<T> l(T item) { return of(Flowable.just(item)); }

    public static <T> g<T> g(i_2<T> source) { return of(Flowable.create(e -> source.a(h_2.of(e)), BackpressureStrategy.BUFFER)); }

    public static <T> g<T> k(Publisher<T> source) { return of(Flowable.fromPublisher(source)); }

    public static <T> g<T> k(Iterable<? extends T> items) { return of(Flowable.fromIterable(items)); }

    public final g<T> h(io.reactivex.functions.Predicate<? super T> predicate) { return of(filter(predicate)); }

    public final k_2<T> i() { return k_2.of(firstElement()); }

    public final <R> g<R> j(io.reactivex.functions.Function<? super T, ? extends Publisher<? extends R>> mapper) { return of(flatMap(mapper)); }

    public final void m(io.reactivex.FlowableSubscriber<? super T> s) { subscribe(s); }
}
