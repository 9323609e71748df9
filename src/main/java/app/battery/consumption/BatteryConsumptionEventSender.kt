/*
 * Turns a finished BatteryConsumptionInterval into one ad_battery_consumption event and passes it
 * to the EventTracker sink. Levels and temperatures come from both snapshots, while health comes
 * from the end snapshot only.
 */
package app.battery.consumption

import android.os.BatteryManager
import app.ads.core.EventSink
import app.ads.core.EventTracker
import app.event.Event
import app.util.TimeFormat
import device.info.ConnectionInfo

/**
 * Battery consumption events sender.
 *
 * @param connection [ConnectionInfo] to track current connection type.
 */
internal class BatteryConsumptionEventSender(private val connection: ConnectionInfo) : BatteryConsumptionSender {

    /**
     * Taken once from EventTracker.instance when the sender is built, then reused for every send.
     */
    private val eventSink: EventSink = EventTracker.instance

    override fun send(interval: BatteryConsumptionInterval) {
        Event.SimpleEventBuilder("ad_battery_consumption")
            .putValue("connection", connection.connectionType)
            .putValue("time_1s", TimeFormat.formatTime(interval.trackingIntervalMillis, 4))
            .putValue("foreground_length_1s", TimeFormat.formatElapsed(interval.foregroundStartTimestamp, interval.endData.timestamp, 4))
            .putInt("battery_level_start", interval.startData.batteryLevel)
            .putInt("battery_level_end", interval.endData.batteryLevel)
            .apply {
                // Temperatures are written into the builder's bundle directly instead of through a
                // builder put call.
                bundle.putFloat("battery_temperature_start", interval.startData.batteryTemperature.toFloat())
                bundle.putFloat("battery_temperature_end", interval.endData.batteryTemperature.toFloat())
            }
            .putValue(
                "battery_health", when (interval.endData.batteryHealth) {
                    BatteryManager.BATTERY_HEALTH_COLD -> "cold"
                    BatteryManager.BATTERY_HEALTH_DEAD -> "dead"
                    BatteryManager.BATTERY_HEALTH_GOOD -> "good"
                    BatteryManager.BATTERY_HEALTH_OVERHEAT -> "overheat"
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "over_voltage"
                    else -> "unknown"
                }
            )
            .putInt("charger", if (interval.wasCharged) 1 else 0)
            .build()
            .accept(eventSink)
    }
}
