package battery.state

import c7.BatteryState

/** Reads the current battery level, temperature and health. */
fun interface BatteryLevelSource {
    fun getState(): BatteryState
}
