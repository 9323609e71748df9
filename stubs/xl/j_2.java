// Stand-in for RxJava 2's io.reactivex.internal.observers.LambdaObserver (R8 name): holds the
// upstream disposable itself (callers dispose it through ul.c_2) and hands events to a real
// LambdaObserver.
package xl;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 extends AtomicReference<ql.b_2> implements ol.t_2<Object>, ql.b_2 {
    final LambdaObserver<Object> r;

    public j_2(Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        r = new LambdaObserver<>((Consumer) onNext, onError, onComplete, vl.a_2.d);
    }

    public void a(ql.b_2 d) { if (ul.c_2.f(this, d)) r.onSubscribe(d); }
    public void onNext(Object t) { if (!j()) r.onNext(t); }
    public void onError(Throwable e) { if (!j()) r.onError(e); }
    public void onComplete() { if (!j()) r.onComplete(); }
    public void dispose() { ul.c_2.a(this); }
    public boolean j() { return get() == ul.c_2.DISPOSED || r.isDisposed(); }
}
