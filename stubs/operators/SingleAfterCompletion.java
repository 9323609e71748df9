// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleDelayWithCompletable (under a renamed package and name): builds the real operator and subscribes through it.
package operators;

public final class SingleAfterCompletion<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public SingleAfterCompletion(io.reactivex.SingleSource<T> source, io.reactivex.CompletableSource other) { r = io.reactivex.Completable.wrap(other).andThen(source); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
