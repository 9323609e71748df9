// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleDoOnError (under a renamed package and name): builds the real operator and subscribes through it.
package operators;

public final class ErrorStage<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public ErrorStage(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super Throwable> onError) { r = io.reactivex.Single.wrap(source).doOnError(onError); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { r.subscribe(o); }
}
