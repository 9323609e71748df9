/*
 * Forwards items and errors from each Observable passed to subscribeUpstream to the observer most
 * recently attached through H, keeping the upstream subscriptions in disposables. switchSource
 * first calls d on disposables and then subscribes, while bridgeFrom subscribes directly. Items
 * that arrive while downstream is null are dropped.
 */
package app.ads.state

import io.reactivex.Observable
import ol.p_2
import ol.t_2
import ql.a_2

internal class ReplayBridge<Type : Any?> : p_2<Type>() {

    @JvmField val disposables = a_2()
    @JvmField var downstream: t_2<in Type>? = null

    override fun H(observer: t_2<in Type>) {
        downstream = observer
        observer.a(disposables)
    }

    fun switchSource(source: Observable<Type>) {
        disposables.d()
        subscribeUpstream(source)
    }

    fun bridgeFrom(source: Observable<Type>) = subscribeUpstream(source)

    fun subscribeUpstream(source: Observable<Type>) {
        disposables.b(
            source.subscribe(
                { downstream?.onNext(it) },
                { downstream?.onError(it) })
        )
    }
}
