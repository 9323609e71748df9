// Stand-in for RxJava 2's io.reactivex.internal.operators.flowable.FlowableFromArray (R8 name): builds the real operator and subscribes through it.
package zl;

public final class m<T> extends ol.g<T> {
    final io.reactivex.Flowable<T> r;

    public m(T[] items) { r = io.reactivex.Flowable.fromArray(items); }

    @Override protected void subscribeActual(org.reactivestreams.Subscriber<? super T> o) { r.subscribe(o); }
}
