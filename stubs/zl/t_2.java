// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableMap (R8 name): builds the real operator and subscribes through it.
package zl;

public final class t_2<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public <U> t_2(org.reactivestreams.Publisher<U> source, io.reactivex.functions.Function<? super U, ? extends T> mapper) { r = io.reactivex.Flowable.fromPublisher(source).map(mapper); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
