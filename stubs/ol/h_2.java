// Stand-in for RxJava 2's io.reactivex.FlowableEmitter under its R8 name.
package ol;

import io.reactivex.FlowableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public interface h_2<T> extends FlowableEmitter<T> {
    static <T> h_2<T> of(FlowableEmitter<T> e) {
        if (e instanceof h_2) return (h_2<T>) e;
        return new h_2<T>() {
            public void onNext(T t) { e.onNext(t); }
            public void onError(Throwable t) { e.onError(t); }
            public void onComplete() { e.onComplete(); }
            public void setDisposable(Disposable d) { e.setDisposable(d); }
            public void setCancellable(Cancellable c) { e.setCancellable(c); }
            public long requested() { return e.requested(); }
            public boolean isCancelled() { return e.isCancelled(); }
            public FlowableEmitter<T> serialize() { return e.serialize(); }
            public boolean tryOnError(Throwable t) { return e.tryOnError(t); }
        };
    }
}
