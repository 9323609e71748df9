// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableDelay (seconds) (R8 name): builds the real operator and subscribes through it.
package cm;

public final class f_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public f_2(io.reactivex.ObservableSource<T> source, long delay, io.reactivex.Scheduler scheduler) { r = io.reactivex.Observable.wrap(source).delay(delay, java.util.concurrent.TimeUnit.SECONDS, scheduler); }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
