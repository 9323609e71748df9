// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableObserveOn (R8 name): builds the real operator and subscribes through it.
package zl;

public final class u_2<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public u_2(org.reactivestreams.Publisher<T> source, io.reactivex.Scheduler scheduler, int prefetch) { r = io.reactivex.Flowable.fromPublisher(source).observeOn(scheduler, false, prefetch); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
