// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableCreate (R8 name):
// a_2 is its emitter, handing each call to the real emitter of Observable.create.
package cm;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import java.util.concurrent.atomic.AtomicReference;

public final class d {
    public static final class a_2<T> extends AtomicReference<ql.b_2> implements observables.CreateObservable.CreateEmitter<T>, ql.b_2 {
        final ObservableEmitter<T> e;

        public a_2(ObservableEmitter<T> e) {
            this.e = e;
            e.setDisposable(this);
        }

        public void onNext(T t) { e.onNext(t); }
        public void onError(Throwable t) { e.onError(t); }
        public void onComplete() { e.onComplete(); }
        public boolean tryOnError(Throwable t) { return e.tryOnError(t); }
        public void setDisposable(Disposable x) { ul.c_2.e(this, ql.b_2.of(x)); }
        public void setCancellable(Cancellable c) { a(c); }
        public void a(Cancellable c) { setDisposable(new io.reactivex.internal.disposables.CancellableDisposable(c)); }
        public ObservableEmitter<T> serialize() { return e.serialize(); }
        public void dispose() { ul.c_2.a(this); }
        public boolean j() { return e.isDisposed(); }
        public boolean isDisposed() { return e.isDisposed(); }
    }
}
