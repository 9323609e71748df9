// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableFromIterable (R8 name): builds the real operator and subscribes through it.
package zl;

public final class n_2<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public n_2(Iterable<? extends T> items) { r = io.reactivex.Flowable.fromIterable(items); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
