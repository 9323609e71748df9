/*
 * Settings for battery consumption tracking: whether it runs and its interval in milliseconds.
 */
package battery

interface BatteryConsumptionConfig {
    val isEnabled: Boolean
    val trackingIntervalMillis: Long
}
