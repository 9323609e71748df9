package app.handlers

import safety.SafetyConfig

/**
 * Lets a holder swap its SafetyConfig at runtime, and later reads use the new value.
 */
interface ConfigReceiver {
    fun setConfig(config: SafetyConfig)
}
