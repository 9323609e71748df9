/*
 * Holds an event's routing info and exposes the private flags under the interface's is-prefixed
 * names.
 */
package app.event

import utils.AdjustTokenUtils

internal data class EventInfoImpl(
    override val services: Set<String>,
    override val adjustToken: String?,
    private val gdprEvent: Boolean,
    private val immediate: Boolean
) : EventInfo {

    override val isImmediate: Boolean
        get() = immediate

    override val isGdprEvent: Boolean
        get() = gdprEvent

    /**
     * Recomputed on each read from the current adjustToken.
     */
    override val isTokenValid: Boolean
        get() = AdjustTokenUtils.isValid(adjustToken)
}
