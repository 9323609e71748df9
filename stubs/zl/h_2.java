// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableError (R8 name): builds the real operator and subscribes through it.
package zl;

public final class h_2<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public h_2(java.util.concurrent.Callable<? extends Throwable> supplier) { r = io.reactivex.Flowable.error(supplier); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
