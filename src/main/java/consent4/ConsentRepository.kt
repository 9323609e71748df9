/*
 * Contract for reading and setting a consent state, its modification time and change
 * notifications.
 */
package consent4

import ol.p_2

interface ConsentRepository<ConsentState : ConsentStatus> {
    val lastModifiedTimestamp: Long
    fun isStale(): Boolean
    val state: ConsentState
    fun setState(value: ConsentState)
    val stateChanges: p_2<Unit>
}
