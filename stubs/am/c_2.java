// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeCreate (R8 name): runs the
// source through the real Maybe.create; a_2 is its emitter, handing calls to the real one.
package am;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeObserver;

public final class c_2<T> extends ol.k_2<T> {
    final io.reactivex.Maybe<T> r;

    public c_2(ol.n_2<T> source) { r = io.reactivex.Maybe.create(e -> source.a(new a_2<>(e))); }

    @Override protected void subscribeActual(MaybeObserver<? super T> o) { r.subscribe(o); }

    public static final class a_2<T> implements emission.EmissionSource.SourceEmitter<T> {
        final MaybeEmitter<T> e;

        public a_2(MaybeEmitter<T> e) { this.e = e; }

        public void f(T value) { e.onSuccess(value); }
        public void e() { e.onComplete(); }
    }
}
