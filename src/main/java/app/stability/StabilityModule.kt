/*
 * Singleton logger configured only through the two strings passed to AndroidLogger.
 */
package app.stability

import logging.AndroidLogger

internal object StabilityModule : AndroidLogger("StabilityModule", "com.lorrafen.stability")
