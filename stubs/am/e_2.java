// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeEmpty (R8 name; c = INSTANCE).
package am;

public final class e_2 extends ol.k_2<Object> {
    public static final e_2 c = new e_2();

    @Override protected void subscribeActual(io.reactivex.MaybeObserver<? super Object> o) { io.reactivex.Maybe.empty().subscribe(o); }
}
