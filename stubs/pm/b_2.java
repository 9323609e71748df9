// Stand-in for RxJava 2's io.reactivex.subjects.CompletableSubject (R8 name): hands everything to a
// real CompletableSubject; c/e read its state (observers, error), g is TERMINATED.
package pm;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.CompletableSubject;
import java.util.concurrent.atomic.AtomicReference;

public final class b_2 extends ol.a_2 implements CompletableObserver {
    public static final Object[] g = new Object[0];
    final CompletableSubject s = CompletableSubject.create();

    @Override protected void subscribeActual(CompletableObserver o) { s.subscribe(o); }
    @Override public void onSubscribe(Disposable d) { s.onSubscribe(d); }
    @Override public void onComplete() { s.onComplete(); }
    @Override public void onError(Throwable e) { s.onError(e); }

    public AtomicReference<Object[]> getC() { return h_2.state(s.hasComplete() || s.hasThrowable(), s.hasObservers(), g); }

    public Throwable getE() { return s.getThrowable(); }
}
