package app.events

import androidx.annotation.WorkerThread
import ol.p_2

/**
 * Counter for the number of pending events.
 */
internal interface PendingCounter {

    /**
     * Refresh counter value.
     * It takes time, needs to be called from background thread.
     */
    @WorkerThread
    fun refreshCount()

    /**
     * Reset counter synchronously.
     */
    fun reset()

    /**
     * Adjust counter synchronously.
     */
    fun adjust(delta: Int)

    /**
     * Stream of pending-event counts; every reset, adjust or refresh publishes a new value into
     * it.
     */
    fun count(): p_2<Long>
}
