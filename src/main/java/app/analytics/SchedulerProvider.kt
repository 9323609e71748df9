package app.analytics

import ol.u_2

/**
 * Supplies the schedulers for I/O, computation and main-thread work in one place.
 */
internal interface SchedulerProvider {

    fun ioScheduler(): u_2

    fun computationScheduler(): u_2

    fun mainScheduler(): u_2
}
