// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletablePeek (R8 name): builds the real operator and subscribes through it.
package yl;

public final class l_2 extends ol.a_2 {
    final io.reactivex.Completable r;

    public l_2(io.reactivex.CompletableSource source, io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> onSubscribe, io.reactivex.functions.Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete) { r = io.reactivex.Completable.wrap(source).doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
