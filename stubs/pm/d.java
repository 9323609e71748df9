// Stand-in for RxJava 2's io.reactivex.subjects.PublishSubject (R8 name): hands everything to a real
// PublishSubject; c/d/e read its state (subscribers, error, TERMINATED).
package pm;

import io.reactivex.subjects.PublishSubject;
import java.util.concurrent.atomic.AtomicReference;

public final class d<T> extends h_2<T> {
    public static final Object[] e = new Object[0];
    final PublishSubject<T> s = PublishSubject.create();

    @Override PublishSubject<T> s() { return s; }

    public AtomicReference<Object[]> getC() { return state(s.hasComplete() || s.hasThrowable(), s.hasObservers(), e); }

    public Throwable getD() { return s.getThrowable(); }
}
