// Stand-in for RxKotlin 2's subscribeBy extensions (io.reactivex.rxkotlin.SubscribersKt) under the
// R8 names the code imports: f for Completable, g for Observable; both call the real subscribeBy.
@file:JvmName("SubscribersAliasKt")

package nm

import io.reactivex.rxkotlin.subscribeBy

fun io.reactivex.Completable.f(
    onError: (Throwable) -> Unit = { a_2.b_4.invoke(it) },
    onComplete: () -> Unit = {}
): ql.b_2 = ql.b_2.of(subscribeBy(onError, onComplete))

fun <T : Any> io.reactivex.Observable<T>.g(
    onError: (Throwable) -> Unit = { a_2.b_4.invoke(it) },
    onComplete: () -> Unit = {},
    onNext: (T) -> Unit = {}
): ql.b_2 = ql.b_2.of(subscribeBy(onError, onComplete, onNext))
