/*
 * Module logger, exposed to Java as instance, whose methods each forward a message to the
 * inherited logger at one level; lambda variants invoke the supplier inside the logger's own
 * lambda.
 */
package app.bratazo

import logging.AndroidLogger

internal object CacheLogger : AndroidLogger(
        tag = "LanviTecModule",
        name = "com.lorrafen.lanvitec"
) {
    @JvmField
    val instance: CacheLogger = this

    fun info(message: String) = logger.info(message)

    override fun w(message: String) = logger.warning(message)

    fun e(message: String) = logger.severe(message)

    fun e(message: () -> String) = logger.severe { message() }

    fun d(message: () -> String) = logger.fine { message() }

    fun v(message: () -> String) = logger.finest { message() }
}
