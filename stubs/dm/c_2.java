// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleCreate (R8 name): runs the
// source through the real Single.create; a_2 is its emitter, handing calls to the real one.
package dm;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;

public final class c_2<T> extends ol.v_2<T> {
    final io.reactivex.Single<T> r;

    public c_2(ol.y_2<T> source) { r = io.reactivex.Single.create(e -> source.b(new a_2<>(e))); }

    @Override protected void subscribeActual(SingleObserver<? super T> o) { r.subscribe(o); }

    public static final class a_2<T> implements single.SingleCreate.CancellableEmitter<T>, sources.EmitterSource.CancellableEmitter<T>, creation.OneShotCreate.CancellableEmitter<T> {
        final SingleEmitter<T> e;

        public a_2(SingleEmitter<T> e) { this.e = e; }

        public void b(T value) { e.onSuccess(value); }
        public void a(Throwable error) { e.onError(error); }
        public void success(T value) { b(value); }
        public void c(io.reactivex.functions.Cancellable c) { e.setCancellable(c); }
        public void setCancellable(io.reactivex.functions.Cancellable c) { e.setCancellable(c); }
        public boolean j() { return e.isDisposed(); }
    }
}
