/*
 * Supplies a Crashlytics configuration; StabilityConfigImpl is one implementation, which just
 * holds the value.
 */
package stability.config

import crash.config.CrashlyticsConfig

interface StabilityConfigProvider {
    val crashlyticsConfig: CrashlyticsConfig
}
