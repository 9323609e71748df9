// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableIgnoreElementsCompletable (R8 name): builds the real operator and subscribes through it.
package zl;

public final class q_2<T> extends ol.a_2 {
    final io.reactivex.Completable r;

    public q_2(org.reactivestreams.Publisher<T> source) { r = io.reactivex.Flowable.fromPublisher(source).ignoreElements(); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
