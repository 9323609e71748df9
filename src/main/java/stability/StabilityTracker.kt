package stability

import android.content.Context
import android.os.SystemClock
import app.anr.AnrWatchdog
import app.session.SessionController

/**
 * Keeps across launches when the app last crashed and last stopped answering (ANR), and times the
 * current session and all time spent in sessions. Times are in milliseconds.
 */
class StabilityTracker(context: Context, sessionController: SessionController) {
    private val prefs = context.getSharedPreferences("com.lorrafen.stability.TRACKER", Context.MODE_PRIVATE)

    @Volatile
    private var sessionStart = SystemClock.elapsedRealtime()

    @Volatile
    private var activeSince = 0L

    init {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            prefs.edit().putLong(KEY_CRASH, System.currentTimeMillis()).commit()
            previous?.uncaughtException(thread, error)
        }
        ol.p_2.h(AnrWatchdog()).subscribe { prefs.edit().putLong(KEY_ANR, System.currentTimeMillis()).apply() }
        sessionController.sessionObservable.subscribe { sessionStart = SystemClock.elapsedRealtime() }
        sessionController.activeObservable.subscribe { active ->
            val now = SystemClock.elapsedRealtime()
            if (active) {
                activeSince = now
            } else if (activeSince > 0) {
                prefs.edit().putLong(KEY_SPENT, prefs.getLong(KEY_SPENT, 0) + now - activeSince).apply()
                activeSince = 0
            }
        }
    }

    /** Time since the current session started. */
    val sessionTime: Long get() = SystemClock.elapsedRealtime() - sessionStart

    /** Time spent in sessions since install, the running one included. */
    val spentTime: Long
        get() = prefs.getLong(KEY_SPENT, 0) + activeSince.let { if (it > 0) SystemClock.elapsedRealtime() - it else 0 }

    /** Time since the last crash, or -1 if the app never crashed. */
    fun lastCrashTimeInterval(): Long = since(KEY_CRASH)

    /** Time since the last ANR, or -1 if none was seen. */
    fun lastAnrTimeInterval(): Long = since(KEY_ANR)

    private fun since(key: String): Long = prefs.getLong(key, 0).let { if (it == 0L) -1 else System.currentTimeMillis() - it }

    private companion object {
        const val KEY_CRASH = "last_crash_time"
        const val KEY_ANR = "last_anr_time"
        const val KEY_SPENT = "spent_time"
    }
}
