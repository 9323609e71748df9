// Stand-in for RxKotlin 2's Observable.subscribeBy (io.reactivex.rxkotlin.SubscribersKt) under a
// renamed class: subscribe(source, onError, onNext), a null onError meaning the default stub.
package nm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Subscriber2 {
    public static <T> ql.b_2 subscribe(io.reactivex.Observable<T> source, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onNext) {
        return a_2.g(source, onError, onNext, onError == null ? 1 : 0);
    }
}
