// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleDoOnSuccess (under a renamed package and name): builds the real operator and subscribes through it.
package singles;

public final class DoOnSuccessSingle<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public DoOnSuccessSingle(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super T> onSuccess) { r = io.reactivex.Single.wrap(source).doOnSuccess(onSuccess); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
