/*
 * Maps java.util.logging levels to Logcat priorities for the log handler.
 */
package logging

import android.util.Log
import java.util.logging.Level

object LogLevelMapping {
    /**
     * The three finest levels collapse into VERBOSE, so Logcat cannot tell them apart.
     */
    val levelPriorities = mapOf(
        Level.FINEST to Log.VERBOSE,
        Level.FINEST to Log.VERBOSE,
        Level.FINER to Log.VERBOSE,
        Level.FINE to Log.VERBOSE,
        Level.CONFIG to Log.DEBUG,
        Level.INFO to Log.INFO,
        Level.WARNING to Log.WARN,
        Level.SEVERE to Log.ERROR
    )
}
