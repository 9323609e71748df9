package stabilityevents

import app.ads.core.EventSink
import app.event.Event
import stability.config.StabilityConfigProvider

/**
 * Receives every analytics event; while the stability config enables analytics logs, each event is
 * written to the Crashlytics log, so crash reports show what led up to them.
 */
class EventSubscriber : EventSink {
    @Volatile
    private var config: StabilityConfigProvider? = null

    fun updateConfig(config: StabilityConfigProvider) {
        this.config = config
    }

    override fun accept(event: Event) {
        if (config?.crashlyticsConfig?.isAnalyticsLogsEnabled == true) {
            cd.g.a().log("${event.name} ${event.data}")
        }
    }
}
