/*
 * One-shot pausable timer that calls callback on the main thread once delay milliseconds of
 * running time have passed. start() schedules a Completable timer for the remaining delay. stop()
 * cancels it and subtracts the time elapsed since the last start, so a later start() waits only
 * for what is left. Once the timer fires, cancelled is set, both methods return at once, and
 * isFinished reports true.
 */
package app.campaign

import android.os.SystemClock
import kotlin.Unit as SessionState
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import logging.AndroidLogger
import mainthread.MainThreadScheduler
import io.reactivex.Completable as CompletionSource
import subscriptions.SubscriptionSlot

class ElapsedTimer(
    delay: Long,
    val logger: AndroidLogger,
    val callback: () -> SessionState,
) : Timer {

    val started = AtomicBoolean(false)
    var subscriptions = SubscriptionSlot()

    var delay = delay

    var startedAt = 0L

    val cancelled = AtomicBoolean(false)

    override fun start() {
        if (cancelled.get()) {
            Objects.requireNonNull(logger)
            return
        }

        // The compareAndSet makes repeated start calls no-ops until stop runs.
        if (!started.compareAndSet(false, true)) {
            Objects.requireNonNull(logger)
            return
        }

        startedAt = SystemClock.elapsedRealtime()

        Objects.requireNonNull(logger)
        val subscription = CompletionSource
            .timer(delay, TimeUnit.MILLISECONDS)
            .observeOn(MainThreadScheduler.get())
            .subscribe {
                // Once fired, the timer ignores further start/stop calls
                cancelled.set(true)
                callback()
            }

        subscriptions.update(subscription)
    }

    override fun stop() {
        if (cancelled.get()) {
            Objects.requireNonNull(logger)
            return
        }

        if (!started.compareAndSet(true, false)) {
            Objects.requireNonNull(logger)
            return
        }

        subscriptions.update(null)

        val now = SystemClock.elapsedRealtime()

        val timeSpent = now - startedAt
        // Example: with delay 5000, a stop 2000 ms after start leaves delay 3000 for the next
        // start.
        delay -= (timeSpent)
        Objects.requireNonNull(logger)
    }

    fun isFinished(): Boolean {
        return cancelled.get()
    }
}
