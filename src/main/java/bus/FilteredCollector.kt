/*
 * Subscribes a listener by launching a job that collects the flow through a filter on the
 * identifier; close cancels that job.
 */
package bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import yp.i_2

class FilteredCollector<T: Event>(
    private val flow: i_2<T>,
    private val scope: CoroutineScope
) : CoroutineScope by scope, EventSubscriber<T> {

    private var job: Job? = null
    override fun handleEvent(eventListener: EventListener<T>, identifier: String) {
        job = launch { flow.collect(FilterEmitter(eventListener, identifier)) }
    }

    override fun close() {
        job?.cancel()
        // Cleared so a repeated close does nothing.
        job = null
    }
}
