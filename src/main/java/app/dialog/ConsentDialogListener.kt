/*
 * Turns consent dialog outcomes into a reported event and a numeric code on a shared subject.
 * Declining reports 2 and emits 4, accepting reports 1 and emits 3, and dismissing only emits 2.
 */
package app.dialog

import ads.AdInfo
import analytics.events.EventReporter
import ratelog.RateLogger as ConsentStatus
import java.util.Objects
import io.reactivex.subjects.Subject

class ConsentDialogListener(private val settings: AdInfo,
                            private val logger: EventReporter,
                            private val callbackSubject: Subject<Int>,
                            private val version: String,
) : DialogListener {

    override fun onDeclined() {
        logger.reportEvent(2, version)
        callbackSubject.onNext(4)
        Objects.requireNonNull(ConsentStatus.instance)
    }

    override fun onAccepted() {
        // Settings are saved first, so a throw here stops both the event and the emission.
        settings.save()
        logger.reportEvent(1, version)
        callbackSubject.onNext(3)
        Objects.requireNonNull(ConsentStatus.instance)
    }

    override fun onDismiss() {
        callbackSubject.onNext(2)
    }
}
