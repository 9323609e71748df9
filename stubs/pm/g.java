// Stand-in for RxJava 2's io.reactivex.subjects.SingleSubject (R8 name): hands everything to a real
// SingleSubject; c/e read its state (observers, error), h is TERMINATED.
package pm;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.SingleSubject;
import java.util.concurrent.atomic.AtomicReference;

public final class g<T> extends ol.v_2<T> implements SingleObserver<T> {
    public static final Object[] h = new Object[0];
    final SingleSubject<T> s = SingleSubject.create();

    @Override protected void subscribeActual(SingleObserver<? super T> o) { s.subscribe(o); }
    @Override public void onSubscribe(Disposable d) { s.onSubscribe(d); }
    @Override public void onSuccess(T t) { s.onSuccess(t); }
    @Override public void onError(Throwable e) { s.onError(e); }

    public AtomicReference<Object[]> getC() { return h_2.state(s.hasValue() || s.hasThrowable(), s.hasObservers(), h); }

    public Throwable getE() { return s.getThrowable(); }
}
