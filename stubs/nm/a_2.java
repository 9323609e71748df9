// Stand-in for RxKotlin 2's io.reactivex.rxkotlin.SubscribersKt (R8 name): g/h/d are subscribeBy's
// default-argument forms for Observable, Single and Completable (mask bits choose the stubs);
// b_4 is the onError stub.
package nm;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<Throwable, Unit> b_4 = t -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(t)); return Unit.INSTANCE; };
    static final Function0<Unit> COMPLETE = () -> Unit.INSTANCE;

    static Function1<? super Throwable, Unit> err(Function1<? super Throwable, Unit> f, int mask) { return (mask & 1) != 0 || f == null ? b_4 : f; }

    public static <T> ql.b_2 g(io.reactivex.Observable<T> src, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onNext, int mask) {
        return ql.b_2.of(SubscribersKt.subscribeBy(src, err(onError, mask), COMPLETE, onNext != null ? onNext : t -> Unit.INSTANCE));
    }

    public static <T> ql.b_2 h(io.reactivex.Single<T> src, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess, int mask) {
        return ql.b_2.of(SubscribersKt.subscribeBy(src, err(onError, mask), onSuccess != null ? onSuccess : t -> Unit.INSTANCE));
    }

    public static ql.b_2 d(io.reactivex.Completable src, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete) {
        return ql.b_2.of(SubscribersKt.subscribeBy(src, err(onError, 0), onComplete != null ? onComplete : COMPLETE));
    }
}
