package modules

import logging.AndroidLogger

/**
 * Shared logger for the common modules.
 */
object ModulesModule : AndroidLogger("Modules", "com.lorrafen.modules")
