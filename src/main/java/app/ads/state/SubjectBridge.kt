package app.ads.state

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.subjects.CompletableSubject

/**
 * Subscribers can attach before a source is connected; they then receive its completion or error.
 */
class SubjectBridge : Completable() {
    private val subject = CompletableSubject.create()

    override fun subscribeActual(observer: CompletableObserver) {
        subject.subscribe(observer)
    }

    fun connectSource(source: Completable) {
        source.subscribe(
            { subject.onComplete() },
            { subject.onError(it) }
        )
    }
}
