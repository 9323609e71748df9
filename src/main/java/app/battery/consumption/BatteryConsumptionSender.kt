package app.battery.consumption

/** Reports a finished battery consumption interval. */
internal interface BatteryConsumptionSender {
    fun send(interval: BatteryConsumptionInterval)
}
