// Stand-in for RxJava 2's io.reactivex.internal.subscribers.LambdaSubscriber (R8 name): hands events
// to a real LambdaSubscriber.
package gm;

import io.reactivex.internal.subscribers.LambdaSubscriber;
import org.reactivestreams.Subscription;

public final class c_2<T> implements io.reactivex.FlowableSubscriber<T>, ql.b_2 {
    final LambdaSubscriber<T> r;

    public c_2(io.reactivex.functions.Consumer<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError) {
        r = new LambdaSubscriber<>(onNext, onError, vl.a_2.c, io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE);
    }

    public void onSubscribe(Subscription s) { r.onSubscribe(s); }
    public void onNext(T t) { r.onNext(t); }
    public void onError(Throwable e) { r.onError(e); }
    public void onComplete() { r.onComplete(); }
    public void dispose() { r.dispose(); }
    public boolean j() { return r.isDisposed(); }
}
