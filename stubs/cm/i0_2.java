// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableScalarXMap (R8 name):
// a_2 hands the work to the real ScalarDisposable.
package cm;

import io.reactivex.internal.operators.observable.ObservableScalarXMap;

public final class i0_2 {
    public static final class a_2<T> implements ql.b_2, Runnable {
        final ObservableScalarXMap.ScalarDisposable<T> r;

        public a_2(ol.t_2<? super T> observer, T value) { r = new ObservableScalarXMap.ScalarDisposable<>(observer, value); }

        public void run() { r.run(); }
        public void dispose() { r.dispose(); }
        public boolean j() { return r.isDisposed(); }
    }
}
