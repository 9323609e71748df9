/*
 * Pausable repeating timer that calls callback on the main thread every 15 seconds. start() runs
 * an interval on the background scheduler, using the stored delay as the first wait. stop()
 * disposes it and stores the time left until the next tick, so resuming keeps the original phase.
 */
package app.campaign

import android.os.SystemClock
import app.brimevel.BrimeVelNetwork
import kotlin.Unit as SessionState
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import mainthread.MainThreadScheduler
import io.reactivex.Observable as EventStream
import schedulers.SchedulerPool
import subscriptions.SubscriptionSlot

class PeriodicTimer(
    val callback: () -> SessionState
) : Timer {

    val started = AtomicBoolean(false)
    var subscriptions = SubscriptionSlot()

    /**
     * Period in milliseconds, as the interval is built with TimeUnit.MILLISECONDS.
     */
    val period: Long = 15000

    /**
     * Zero before the first start, so the first tick fires immediately.
     */
    var delay: Long = 0

    var startedAt: Long = 0

    override fun start() {
        if (!started.compareAndSet(false, true)) {
            Objects.requireNonNull(BrimeVelNetwork)
            return
        }

        startedAt = SystemClock.elapsedRealtime()

        Objects.requireNonNull(BrimeVelNetwork)

        val subscription = EventStream
            .interval(delay, period, TimeUnit.MILLISECONDS, SchedulerPool.background)
            .observeOn(MainThreadScheduler.get())
            .subscribe { callback() }

        subscriptions.update(subscription)
    }

    override fun stop() {
        if (!started.compareAndSet(true, false)) {
            Objects.requireNonNull(BrimeVelNetwork)
            return
        }

        subscriptions.update(null)

        // Save timer state
        val now = SystemClock.elapsedRealtime()

        val timeSpent = now - startedAt
        // Example: delay 0 and stop after 20000 ms gives 15000 - 20000 % 15000 = 10000 ms left.
        // Delay 4000 and stop after 1000 ms gives 3000.
        delay = if (timeSpent >= delay) {
            // We have spent all of the run, now we should store only the time
            // left until firing in next run
            period - (timeSpent - delay) % period
        } else {
            // We have time in current run left
            delay - timeSpent
        }
        Objects.requireNonNull(BrimeVelNetwork)
    }

}
