/*
 * Config value holding one switch for whether server events are enabled.
 */
package app.config4

data class ServerEventsConfig(
    val isEnabled: Boolean,
)
