// Stand-in for RxJava 2's io.reactivex.subjects.Subject under its R8 name: an ol.p_2 that is also
// an observer; the subclasses hand both sides to a real subject.
package pm;

public abstract class h_2<T> extends ol.p_2<T> implements ol.t_2<T> {
    abstract io.reactivex.subjects.Subject<T> s();

    @Override public void H(ol.t_2<? super T> o) { s().subscribe(o); }
    @Override public void a(ql.b_2 d) { s().onSubscribe(d); }
    @Override public void onNext(T t) { s().onNext(t); }
    @Override public void onError(Throwable e) { s().onError(e); }
    @Override public void onComplete() { s().onComplete(); }

    static java.util.concurrent.atomic.AtomicReference<Object[]> state(boolean terminated, boolean observed, Object[] term) {
        return new java.util.concurrent.atomic.AtomicReference<>(terminated ? term : new Object[observed ? 1 : 0]);
    }
}
