// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableFlattenIterable (R8 name): builds the real operator and subscribes through it.
package zl;

public final class l_2<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public <U> l_2(org.reactivestreams.Publisher<U> source, io.reactivex.functions.Function<? super U, ? extends Iterable<? extends T>> mapper, int prefetch) { r = io.reactivex.Flowable.fromPublisher(source).flatMapIterable(mapper, prefetch); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
