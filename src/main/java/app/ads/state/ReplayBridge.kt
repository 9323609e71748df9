package app.ads.state

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class ReplayBridge<Type : Any> : Observable<Type>() {

    private val subscriptions = CompositeDisposable()
    @JvmField var downstream: Observer<in Type>? = null

    /**
     * Only the latest subscriber receives events; before any subscribes, upstream items are
     * dropped.
     */
    override fun subscribeActual(observer: Observer<in Type>) {
        downstream = observer
        observer.onSubscribe(subscriptions)
    }

    /**
     * Clears existing upstreams first; subscribeUpstream alone keeps them.
     */
    fun switchSource(source: Observable<Type>) {
        subscriptions.clear()
        subscribeUpstream(source)
    }

    fun subscribeUpstream(source: Observable<Type>) {
        subscriptions.add(
            source.subscribe(
                { downstream?.onNext(it) },
                { downstream?.onError(it) })
        )
    }
}
