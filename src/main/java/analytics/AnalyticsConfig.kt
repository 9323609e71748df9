package analytics

import app.config4.ServerEventsConfig
import app.device.PropertiesConfig

/** The remote config's "analytics" section: server-side events switch and the user segment. */
internal class AnalyticsConfig(eventsConfig: ServerEventsConfig, @JvmField val propertiesConfig: PropertiesConfig) {
    @JvmField
    val serverEventsConfig: ServerEventsConfig = eventsConfig
}
