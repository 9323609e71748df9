package stabilityevents

import app.ads.core.EventSink
import app.event.Event
import app.stability.StabilityModule
import stability.config.StabilityConfigProvider

/**
 * Receives every analytics event; while the stability config turns the Crashlytics analytics logs
 * on, each event's name is written to the stability log. Off until a config says otherwise.
 */
class EventSubscriber : EventSink {
    @Volatile
    private var logsEnabled = false

    fun updateConfig(config: StabilityConfigProvider) {
        logsEnabled = config.crashlyticsConfig.isAnalyticsLogsEnabled
    }

    override fun accept(event: Event) {
        if (logsEnabled) StabilityModule.logger.info("analytics event: ${event.name}")
    }
}
