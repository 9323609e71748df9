package battery.config

import battery.BatteryConsumptionConfig

/** The battery section of the remote config. */
data class BatteryConfig(val batteryConsumption: BatteryConsumptionConfig)
