// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableFilter (R8 name): builds the real operator and subscribes through it.
package zl;

public final class i_2<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public i_2(org.reactivestreams.Publisher<T> source, io.reactivex.functions.Predicate<? super T> predicate) { r = io.reactivex.Flowable.fromPublisher(source).filter(predicate); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
