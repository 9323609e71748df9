// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableDebounceTimed (milliseconds) (R8 name): builds the real operator and subscribes through it.
package zl;

public final class c_2<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public c_2(org.reactivestreams.Publisher<T> source, long timeout, io.reactivex.Scheduler scheduler) { r = io.reactivex.Flowable.fromPublisher(source).debounce(timeout, java.util.concurrent.TimeUnit.MILLISECONDS, scheduler); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
