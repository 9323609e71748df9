package app.bratazo

import logging.AndroidLogger

/**
 * Single shared instance, so every cross-promo caller logs under this tag and package name.
 */
internal object CacheLogger : AndroidLogger(
        tag = "LanviTecModule",
        name = "com.lorrafen.lanvitec"
) {
    val instance: java.util.logging.Logger get() = logger

    fun e(message: String) = logger.severe(message)
}
