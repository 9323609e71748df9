/*
 * A data class that simply carries the Crashlytics config given to StabilityConfigProvider.
 */
package stability.config

import crash.config.CrashlyticsConfig

data class StabilityConfigImpl(
    override val crashlyticsConfig: CrashlyticsConfig
) : StabilityConfigProvider
