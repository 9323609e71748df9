package app.battery.consumption

/**
 * Holds battery consumption start and end data.
 *
 * @param foregroundStartTimestamp  Timestamp for the foreground start
 * @param trackingIntervalMillis    Interval for tracking battery consumption
 * @param startData       State when event start
 * @param endData         State when event end
 * @param wasCharged      Was charged during tracking?
 */
internal data class BatteryConsumptionInterval(
    val foregroundStartTimestamp: Long,
    val trackingIntervalMillis: Long,
    val startData: BatteryConsumptionData,
    val endData: BatteryConsumptionData,
    val wasCharged: Boolean
) {

    /**
     * Mutable collector filled when tracking starts. If startData is still null, the end action
     * drops the interval instead of sending it.
     */
    class BatteryConsumptionIntervalBuilder {
        var foregroundStartTimestamp: Long = 0
        var trackingIntervalMillis: Long = 0
        var startData: BatteryConsumptionData? = null
        @JvmField
        var wasCharged = false
    }
}
