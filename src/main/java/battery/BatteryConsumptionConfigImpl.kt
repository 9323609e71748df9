/*
 * An immutable holder of the two battery tracking settings, compared by value.
 */
package battery

data class BatteryConsumptionConfigImpl(
    override val isEnabled: Boolean,
    override val trackingIntervalMillis: Long
) : BatteryConsumptionConfig
