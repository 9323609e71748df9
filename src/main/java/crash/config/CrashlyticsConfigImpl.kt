/*
 * Holds the analytics-logs flag as an immutable data class implementing the config.
 */
package crash.config

data class CrashlyticsConfigImpl(
    override val isAnalyticsLogsEnabled: Boolean
) : CrashlyticsConfig
