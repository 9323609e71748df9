/*
 * Opens an interval by filling the tracker's pendingIntervalBuilder with the foreground start
 * time, the given tracking interval, a battery snapshot and foregroundState as wasCharged.
 */
package app.battery.consumption

import app.battery.EasyBatteryModule

internal class BatteryIntervalStartAction(
    private val tracker: BatteryConsumptionTracker,
    private val timestamp: Long
) : () -> Unit {

    override fun invoke() {
        EasyBatteryModule.debugLog { "[BatteryConsumption] Start tracking with interval $timestamp" }

        tracker.apply {
            // An already open interval keeps its original start data.
            if (pendingIntervalBuilder == null) {
                pendingIntervalBuilder = BatteryConsumptionInterval.BatteryConsumptionIntervalBuilder().apply {
                    foregroundStartTimestamp = tracker.foregroundStartTimestamp
                    trackingIntervalMillis = timestamp
                    startData = tracker.createCurrentData()
                    wasCharged = tracker.foregroundState
                }
            }
        }
    }
}
