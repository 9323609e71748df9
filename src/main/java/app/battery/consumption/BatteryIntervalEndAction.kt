/*
 * Closes the open interval by taking and clearing the tracker's pendingIntervalBuilder and
 * snapshotting the battery as end data. It then sends a BatteryConsumptionInterval built from the
 * builder's start values. With no pending builder, or one without startData, nothing is sent.
 */
package app.battery.consumption

import app.battery.EasyBatteryModule

internal class BatteryIntervalEndAction(private val tracker: BatteryConsumptionTracker) : () -> Unit {

    override fun invoke() {
        EasyBatteryModule.debugLog { "[BatteryConsumption] End tracking state" }

        tracker.apply {

            //get builder
            val builder = pendingIntervalBuilder
            // Cleared before sending, so a repeated end finds null and sends nothing.
            pendingIntervalBuilder = null

            val interval: BatteryConsumptionInterval? = builder?.let {

                //create end data
                val endData = createCurrentData()

                //generate new interval
                it.startData?.let { startData ->
                    BatteryConsumptionInterval(
                        foregroundStartTimestamp = it.foregroundStartTimestamp,
                        trackingIntervalMillis = it.trackingIntervalMillis,
                        startData = startData,
                        endData = endData,
                        wasCharged = it.wasCharged,
                    )
                }
            }

            //send new event
            interval?.let { eventSender.send(it) }
        }
    }
}
