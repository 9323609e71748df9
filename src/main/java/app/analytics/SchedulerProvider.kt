package app.analytics

import ol.u_2

/**
 * Supplies the schedulers for I/O, computation and main-thread work in one place.
 */
internal interface SchedulerProvider {

    fun ioScheduler(): u_2

    fun computationScheduler(): u_2

    fun mainScheduler(): u_2

    // The names the session manager uses: delays and timers on computation, the sends on I/O.
    fun delayScheduler(): u_2 = computationScheduler()
    fun timerScheduler(): u_2 = computationScheduler()
    fun workScheduler(): u_2 = ioScheduler()
}
