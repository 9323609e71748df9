/*
 * Shared consent repository logic over ConsentSettings: setState passes one clock reading to the
 * state and timestamp settings, then emits Unit on stateSubject, which callers observe as
 * stateChanges. isStale is left to subclasses.
 */
package consent4

import dc.f_2
import ol.p_2
import pm.d
import util.lazy.Clock

abstract class BaseConsentRepository<ConsentState : ConsentStatus>(open val settings: ConsentSettings<ConsentState>, val clock: Clock) :
    ConsentRepository<ConsentState> {

    val stateSubject = d<Unit>()
    val statePreference: f_2<ConsentState> get() = settings.state
    final override val stateChanges: p_2<Unit> = stateSubject

    final override fun setState(value: ConsentState) {
        val timestamp = clock.now()
        statePreference.c(value)
        // The first-modified timestamp gets the time only when its b() check is false; the
        // last-modified one gets it on every call.
        if (!settings.firstModifiedTimestamp.b()) settings.firstModifiedTimestamp.c(timestamp)
        settings.lastModifiedTimestamp.c(timestamp)
        stateSubject.onNext(Unit)
    }

    final override val lastModifiedTimestamp: Long
        get() = settings.lastModifiedTimestamp.a()

    override val state: ConsentState
        get() = statePreference.a()

    fun notifyChanged() = stateSubject.onNext(Unit)
}
