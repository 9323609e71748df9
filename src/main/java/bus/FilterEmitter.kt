package bus

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each collected event on to [eventListener] when the event's identifier is blank
 * or equals [identifier].
 */
class FilterEmitter<T : Event>(
    private val eventListener: EventListener<T>,
    private val identifier: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A blank identifier reaches every subscriber, e.g. "" or "  " passes for both "a" and
        // "b".
        if (value.identifier.isBlank() || value.identifier == identifier) {
            eventListener.handleEvent(value)
        }
    }
}
