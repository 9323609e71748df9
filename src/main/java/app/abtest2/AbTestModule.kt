package app.abtest2

import logging.AndroidLogger

/**
 * A single shared logger, created when the object is first accessed.
 */
object AbTestModule : AndroidLogger(
    "AbTestModule",
    "com.lorrafen.abtest"
)
