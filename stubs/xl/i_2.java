// Stand-in for RxJava 2's io.reactivex.internal.observers.CallbackCompletableObserver (R8 name): holds
// the upstream disposable itself (callers dispose it through ul.c_2) and hands events to a real one.
package xl;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import java.util.concurrent.atomic.AtomicReference;

public class i_2 extends AtomicReference<ql.b_2> implements io.reactivex.CompletableObserver, ql.b_2 {
    final CallbackCompletableObserver r;

    public i_2(Consumer<? super Throwable> onError, Action onComplete) { r = new CallbackCompletableObserver(onError, onComplete); }

    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        ql.b_2 b = ql.b_2.of(d);
        if (ul.c_2.f(this, b)) r.onSubscribe(b);
    }
    public void onError(Throwable e) { if (!j()) r.onError(e); }
    public void onComplete() { if (!j()) r.onComplete(); }
    public void dispose() { ul.c_2.a(this); }
    public boolean j() { return get() == ul.c_2.DISPOSED || r.isDisposed(); }
}
