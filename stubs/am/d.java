// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeDoAfterSuccess (R8 name): builds the real operator and subscribes through it.
package am;

public final class d<T> extends ol.k_2<T> {
    final io.reactivex.Maybe<T> r;

    public d(io.reactivex.MaybeSource<T> source, io.reactivex.functions.Consumer<? super T> onAfterSuccess) { r = io.reactivex.Maybe.wrap(source).doAfterSuccess(onAfterSuccess); }

    @Override protected void subscribeActual(io.reactivex.MaybeObserver<? super T> o) { r.subscribe(o); }
}
