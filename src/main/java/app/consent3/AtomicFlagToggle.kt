/*
 * Combines a local flag and a remote flag, each held atomically, into one enabled state that is
 * true only when both are true. Each setter changes its flag only when the value really differs,
 * and then pushes the combined state into a BehaviorSubject. Subscribers get only distinct values,
 * and leading false values are skipped, so the first thing they see is true.
 */
package app.consent3

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import logging.AndroidLogger
import java.util.concurrent.atomic.AtomicBoolean

class AtomicFlagToggle(
    isRemoteEnabled: Boolean,
    private val log: AndroidLogger
) : FlagToggle {

    private val localEnabled = AtomicBoolean(false)
    private val remoteEnabled = AtomicBoolean(isRemoteEnabled)
    /**
     * This must come after both flags, because isEnabled reads them. Since the local flag starts
     * false, the seed is false.
     */
    private val enabledSubject = BehaviorSubject.createDefault(isEnabled)

    override var isLocalEnabled: Boolean
        get() = localEnabled.get()
        set(isEnabled) {
            log.hydrate("set local $isEnabled")
            // compareAndSet with the opposite value succeeds only on a real change, so setting the
            // same value emits nothing.
            if (localEnabled.compareAndSet(!isEnabled, isEnabled)) {
                enabledSubject.onNext(this.isEnabled)
            } else {
                log.hydrate("$isEnabled is already set")
            }
        }

    override var isRemoteEnabled: Boolean
        get() = remoteEnabled.get()
        set(isEnabled) {
            if (remoteEnabled.compareAndSet(!isEnabled, isEnabled)) {
                log.hydrate("set $isEnabled")
                enabledSubject.onNext(this.isEnabled)
            }
        }

    override val isEnabled: Boolean
        get() = isLocalEnabled && isRemoteEnabled

    override val enabledChanges: Observable<Boolean>
        get() = enabledSubject.distinctUntilChanged().skipWhile { !it }
}
