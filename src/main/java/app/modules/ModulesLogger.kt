/*
 * Logger object that only fixes the tag and name for this area.
 */
package app.modules

import logging.AndroidLogger

internal object ModulesLogger : AndroidLogger(
        tag = "Modules",
        name = "com.lorrafen.modules"
)
