// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableFlatMap (identity mapper) (R8 name): builds the real operator and subscribes through it.
package zl;

public final class k_2<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public k_2(org.reactivestreams.Publisher<? extends org.reactivestreams.Publisher<? extends T>> sources, int maxConcurrency) { r = io.reactivex.Flowable.merge(io.reactivex.Flowable.fromPublisher(sources), maxConcurrency); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
