/*
 * Exposes a CompletableSubject as a Completable, so observers subscribed before or after
 * bridgeFrom get the source's completion or error, and late subscribers are replayed that terminal
 * event.
 */
package app.ads.state

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.subjects.CompletableSubject

class SubjectBridge : Completable() {
    @JvmField val subject = CompletableSubject.create()

    override fun subscribeActual(observer: CompletableObserver) {
        subject.subscribe(observer)
    }

    fun bridgeFrom(source: Completable) {
        source.subscribe(
            { subject.onComplete() },
            { subject.onError(it) }
        )
    }
}
