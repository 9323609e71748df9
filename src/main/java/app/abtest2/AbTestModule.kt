/*
 * Singleton logger, exposed to Java as both instance and MODULE, that records throwables at SEVERE
 * level.
 */
package app.abtest2

import logging.AndroidLogger

object AbTestModule : AndroidLogger(
    "AbTestModule",
    "com.lorrafen.abtest"
) {
    @JvmField
    val instance = this
    @JvmField
    val MODULE = this

    fun wtf(error: Throwable) {
        logger.log(java.util.logging.Level.SEVERE, error.message, error)
    }
}
