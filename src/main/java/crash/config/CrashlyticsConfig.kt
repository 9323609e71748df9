/*
 * Declares whether analytics logs are enabled, plus a zero default constant.
 */
package crash.config

interface CrashlyticsConfig {
    val isAnalyticsLogsEnabled: Boolean

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
