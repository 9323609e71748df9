package battery.time

/** The clock battery samples are stamped with. */
fun interface BatteryInfoSource {
    fun getTimeMillis(): Long
}
