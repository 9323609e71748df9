// Stand-in for RxJava 2's io.reactivex.subjects.MaybeSubject (R8 name).
package pm;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.MaybeSubject;

public final class c_2<T> extends ol.k_2<T> implements MaybeObserver<T> {
    final MaybeSubject<T> s = MaybeSubject.create();

    @Override protected void subscribeActual(MaybeObserver<? super T> o) { s.subscribe(o); }
    @Override public void onSubscribe(Disposable d) { s.onSubscribe(d); }
    @Override public void onSuccess(T t) { s.onSuccess(t); }
    @Override public void onComplete() { s.onComplete(); }
    @Override public void onError(Throwable e) { s.onError(e); }
}
