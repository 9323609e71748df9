/*
 * Plain value holder for a battery snapshot plus the plugged flag.
 */
package c7

internal class BatteryStateImpl(
    override val level: Int,
    override val temperature: Float,
    override val health: Int,
    val plugged: Boolean
) : BatteryState
