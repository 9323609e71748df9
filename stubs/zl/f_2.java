// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableElementAtSingle (R8 name): builds the real operator and subscribes through it.
package zl;

public final class f_2<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public f_2(org.reactivestreams.Publisher<T> source) { r = io.reactivex.Flowable.fromPublisher(source).firstOrError(); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
