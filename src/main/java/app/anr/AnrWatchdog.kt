/*
 * Produces AnrReport values for the emitter passed to a. Unless a debugger is attached, it starts
 * a heartbeat every delayMillis and passes events through a stage timed by timeoutMillis on a
 * computation scheduler. Each result is turned into a report holding the main thread's current
 * stack trace. The heartbeat and report subscriptions both go into disposables, so dispose stops
 * both. timeoutTask pushes a Unit into events.
 */
package app.anr

import android.os.Debug
import android.os.Handler
import android.os.Looper
import java.util.Objects
import java.util.concurrent.TimeUnit

internal class AnrWatchdog : ol.r_2<AnrReport>, ql.b_2 {

    @JvmField internal val timeoutMillis = 5000L
    private val delayMillis = 500L

    @JvmField internal val events = pm.d<Unit>()
    private val disposables = ql.a_2()

    @JvmField internal val mainHandler = Handler(Looper.getMainLooper())
    @JvmField internal val timeoutTask = Runnable {
        events.onNext(Unit)
    }

    override fun j(): Boolean = false

    override fun a(emitter: ol.q_2<AnrReport>) {
        // Registers this watchdog as the emitter's disposable
        ul.c_2.e(emitter as cm.d.a_2<*>, this)

        // Returns right after registration, so no heartbeat or report subscription starts while a
        // debugger is attached or awaited.
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            return
        }

        // Posts a heartbeat to the main thread every delayMillis
        val heartbeat: ol.p_2<Long> = ol.p_2.t(delayMillis, TimeUnit.MILLISECONDS)
        val onError = vl.a_2.e
        val heartbeatDisposable: ql.b_2 = heartbeat.G(app.handlers2.EventDispatcher(this, 1), onError, vl.a_2.c)
        disposables.b(heartbeatDisposable)

        val source: ol.g<Unit> = events.L(1)
        val scheduler: ol.u_2 = om.a_2.b
        // Throws NullPointerException with this message if the scheduler is null.
        Objects.requireNonNull(scheduler, "scheduler is null")
        val timed = zl.c_2(source, timeoutMillis, scheduler)
        val reports: ol.g<AnrReport> = zl.t_2(timed) {
            val mainThread = Looper.getMainLooper().thread
            val stackTrace = mainThread.stackTrace
            // durationMs is set to the configured timeout rather than a measured time, which is
            // why the report text says "at least".
            AnrReport(timeoutMillis, stackTrace)
        }
        val subscriber = gm.c_2<AnrReport>({ report -> emitter.onNext(report) }, onError)
        reports.m(subscriber)
        disposables.b(subscriber)
    }

    override fun dispose() {
        disposables.dispose()
    }
}
