package configlog

import logging.AndroidLogger
import java.util.logging.Level

/**
 * Single shared instance, so every remote config caller logs under this tag and package name.
 */
object ConfigLog : AndroidLogger(tag = "ConfigModule", name = "com.lorrafen.config") {
    fun e(message: () -> String) {
        if (isEnabled(Level.SEVERE)) logger.severe(message())
    }

    fun w(message: () -> String) {
        if (isEnabled(Level.WARNING)) logger.warning(message())
    }
}
