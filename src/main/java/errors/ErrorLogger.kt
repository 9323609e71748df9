package errors

import logging.AndroidLogger
import java.util.logging.Level

/** Logger of the event tracking service (ETS): upload and storage failures. */
object ErrorLogger : AndroidLogger("EtsTracking", "com.lorrafen.analytics.ets") {
    fun d(message: () -> String, error: Throwable? = null) {
        if (isEnabled(Level.FINE)) logger.log(Level.FINE, message(), error)
    }
}
