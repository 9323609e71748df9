// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableSubscribeOn (R8 name): builds the real operator and subscribes through it.
package zl;

public final class l0_2<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public l0_2(org.reactivestreams.Publisher<T> source, io.reactivex.Scheduler scheduler, boolean requestOn) { r = io.reactivex.Flowable.fromPublisher(source).subscribeOn(scheduler, requestOn); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
