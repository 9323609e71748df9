package c7

import ol.p_2

/**
 * Device battery monitor.
 */
interface BatteryMonitor {

    /**
     * Last known battery state.
     */
    val state: BatteryState

    /**
     * Any plugged source observable.
     */
    fun observePlugged(): p_2<Boolean>
}
