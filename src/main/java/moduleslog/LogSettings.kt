package moduleslog

import java.util.logging.Level
import java.util.logging.LogManager

/**
 * The log level of every module logger: setting it sets the level of the handlers of all loggers
 * registered with the LogManager, so the AndroidLogger handlers pass records at that level or above.
 */
class LogSettings {
    var level: Level = Level.OFF
        set(value) {
            field = value
            val manager = LogManager.getLogManager()
            manager.loggerNames.toList().forEach { name ->
                manager.getLogger(name)?.handlers?.forEach { it.level = value }
            }
        }

    companion object {
        val instance = LogSettings()
    }
}
