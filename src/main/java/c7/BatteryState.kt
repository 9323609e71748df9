package c7

/**
 * State of a battery.
 */
interface BatteryState {

    /**
     * Battery charging level.
     * An integer containing the current battery level represented as an integer percentage of the
     * scale.
     */
    val level: Int

    /**
     * Device current temperature.
     */
    val temperature: Float

    /**
     * BATTERY_HEALTH_UNKNOWN when no battery broadcast is available.
     */
    val health: Int
}
