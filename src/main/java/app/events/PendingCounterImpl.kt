/*
 * Keeps a running count of non-immediate events and exposes it through count(). A recount from
 * EventDao is started at construction, then adjust moves the value and reset zeroes it; all
 * mutators share the instance lock, so adjust may call refreshCount from inside itself.
 */
package app.events

import androidx.annotation.WorkerThread
import errors.ErrorLogger
import java.util.Objects
import ol.p_2

/**
 * Implementation for PendingCounter based on atomic held value.
 */
internal class PendingCounterImpl(val dao: EventDao) : PendingCounter {

    private val counter = pm.a_2.N(0L)

    init {
        // calculate events count in the background
        yl.f_2 { refreshCount() }
            .q(om.a_2.c)
            .n()
    }

    @Synchronized @WorkerThread
    override fun refreshCount() {
        val count = dao.countNonImmediate()
        counter.onNext(count)
        Objects.requireNonNull(ErrorLogger)
    }

    @Synchronized
    override fun reset() {
        counter.onNext(0)
        Objects.requireNonNull(ErrorLogger)
    }

    @Synchronized
    override fun adjust(delta: Int) {
        val current = counter.O()
        val newValue = current!! + delta
        // A negative result means the held value drifted, e.g. 1 plus -3 gives -2, so it recounts
        // from the DAO instead.
        if (newValue >= 0) {
            Objects.requireNonNull(ErrorLogger)
            counter.onNext(newValue)
        } else {
            Objects.requireNonNull(ErrorLogger)
            refreshCount()
        }
    }

    override fun count(): p_2<Long> = counter
}
