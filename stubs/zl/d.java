// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableDoOnEach (R8 name): builds the real operator and subscribes through it.
package zl;

public final class d<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public d(org.reactivestreams.Publisher<T> source, io.reactivex.functions.Consumer<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError) { r = io.reactivex.Flowable.fromPublisher(source).doOnNext(onNext).doOnError(onError); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
