// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybePeek (R8 name): builds the real operator and subscribes through it.
package am;

public final class m<T> extends ol.k_2<T> {
    final io.reactivex.Maybe<T> r;

    public m(io.reactivex.MaybeSource<T> source, io.reactivex.functions.Consumer<? super T> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) { r = io.reactivex.Maybe.wrap(source).doOnSuccess(onSuccess).doOnError(onError); }

    @Override protected void subscribeActual(io.reactivex.MaybeObserver<? super T> o) { r.subscribe(o); }
}
