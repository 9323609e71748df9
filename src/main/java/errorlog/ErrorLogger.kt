package errorlog

import logging.AndroidLogger

/**
 * Logger for errors the app's streams swallow (tag "Errors"); silent until its handler level is lowered.
 */
object ErrorLogger : AndroidLogger("Errors", "com.lorrafen.errors") {
    @JvmField
    val instance: ErrorLogger = this
}
