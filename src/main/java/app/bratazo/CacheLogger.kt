package app.bratazo

import logging.AndroidLogger

/**
 * Single shared instance, so every cross-promo caller logs under this tag and package name.
 */
internal object CacheLogger : AndroidLogger(
        tag = "LanviTecModule",
        packageName = "com.lorrafen.lanvitec"
)
