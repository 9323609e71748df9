// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableEmpty (R8 name; c = INSTANCE).
package yl;

public final class d extends ol.a_2 {
    public static final d c = new d();

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { io.reactivex.Completable.complete().subscribe(o); }
}
