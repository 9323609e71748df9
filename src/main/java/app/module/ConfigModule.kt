/*
 * Declares a singleton logger built from AndroidLogger with two fixed strings.
 */
package app.module

import logging.AndroidLogger

internal object ConfigModule : AndroidLogger("ConfigModule", "com.lorrafen.config")
