package app.battery.consumption

/**
 * Holds instantaneous battery info.
 *
 * @param timestamp       Instant battery state timestamp
 * @param batteryLevel    Instant battery level
 * @param batteryTemperature  Instant battery temperature
 * @property batteryHealth    Instant battery health
 */
internal data class BatteryConsumptionData(
    val timestamp: Long,
    val batteryLevel: Int,
    val batteryTemperature: Float,
    val batteryHealth: Int
)
