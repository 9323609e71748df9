// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableNever (R8 name under a
// renamed package; c = INSTANCE).
package app.timer;

public final class l_2 extends ol.p_2<Object> {
    public static final l_2 c = new l_2();

    @Override public void H(ol.t_2<? super Object> o) { io.reactivex.Observable.never().subscribe(o); }
}
