// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableDoOnEach (R8 name under a renamed package): builds the real operator and subscribes through it.
package app.timer;

public final class i_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public i_2(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Consumer<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete) { r = new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(source, onNext, onError, onComplete, io.reactivex.internal.functions.Functions.EMPTY_ACTION); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
