// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableCreate under a
// renamed package: Emitter hands each call to the real emitter of Completable.create and answers
// to every name the code casts the emitter to.
package completable;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class CompletableCreate {
    public interface ResponseHandlerImpl extends ol.b_2 { }

    public static final class Emitter implements ResponseHandlerImpl, reactiveimpl.TaskCompletion.ResponseHandlerImpl, handlerimpl.ResponseHandlerImpl {
        final CompletableEmitter e;

        public Emitter(CompletableEmitter e) { this.e = e; }

        public void onComplete() { e.onComplete(); }
        public void onError(Throwable t) { e.onError(t); }
        public void setDisposable(Disposable d) { e.setDisposable(d); }
        public void setCancellable(Cancellable c) { e.setCancellable(c); }
        public boolean isDisposed() { return e.isDisposed(); }
        public boolean tryOnError(Throwable t) { return e.tryOnError(t); }
    }
}
