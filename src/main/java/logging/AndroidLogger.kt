package logging

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogManager
import java.util.logging.LogRecord
import java.util.logging.Logger

abstract class AndroidLogger(private val tag: String, name: String) {
    val logger: Logger = Logger.getLogger(name)
    private val handler = AndroidLogHandler()

    init {
        // Keeps records from also reaching the root logger's handlers, so each message is written
        // once.
        logger.useParentHandlers = false
        // The logger passes every level through, so only the handler's level decides what reaches
        // Logcat.
        logger.level = Level.ALL
        // At OFF, isLoggable rejects every record, so publish writes nothing while the level stays
        // here.
        handler.level = Level.OFF
        LogManager.getLogManager().addLogger(logger)
        if (logger.handlers.none { handler == it }) {
            logger.addHandler(handler)
        }
    }

    /** The lowest level written to Logcat (OFF until logging is switched on). */
    var logLevel: Level
        get() = handler.level
        set(value) { handler.level = value }

    fun log(message: String, level: Level) = logger.log(level, message)

    fun i(message: String) = log(message, Level.INFO)

    fun i(message: () -> String) {
        if (isEnabled(Level.INFO)) i(message())
    }

    open fun w(message: String) = log(message, Level.WARNING)

    fun hydrate(message: String) = log(message, Level.FINE)

    fun isEnabled(level: Level): Boolean {
        // Level.OFF has the highest intValue, so this is false for every standard level while the
        // handler is OFF.
        return handler.level.intValue() <= level.intValue()
    }

    /** Logs at FINE; the message is built only when that level is on. */
    fun debugLog(message: () -> String) {
        if (isEnabled(Level.FINE)) logger.fine(message())
    }

    fun logError(message: String) = logger.severe(message)

    private inner class AndroidLogHandler : Handler() {
        override fun publish(logRecord: LogRecord) {
            if (!isLoggable(logRecord)) {
                return
            }
            // Levels missing from the mapping fall back to VERBOSE.
            val priority = LogLevelMapping.levelPriorities[logRecord.level] ?: Log.VERBOSE
            var formattedMessage = logRecord.message + "\n"
            logRecord.thrown?.let {
                formattedMessage += Log.getStackTraceString(it)
            }
            Log.println(priority, tag, formattedMessage)
        }

        override fun flush() {}

        override fun close() {}
    }
}
