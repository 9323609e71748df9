/*
 * Holds RAM byte counts and a low-memory flag, and reports them in whole megabytes into an event
 * bundle and as readable text.
 */
package device.stats

import app.event.Event.SimpleEventBuilder
import listeners.StateListener

data class RamStats(
    val availableBytes: Long,
    val totalBytes: Long,
    val thresholdBytes: Long,
    val lowMemory: Boolean
) : StateListener {
    override fun onStateChanged(builder: SimpleEventBuilder) {
        // Each value is divided by 1,000,000 with integer division, so 1,999,999 bytes is reported
        // as 0.
        builder.bundle.putLong(
            "ram_available",
            availableBytes / 1000000L
        )
        builder.bundle.putLong(
            "ram_total",
            totalBytes / 1000000L
        )
        builder.bundle.putLong(
            "ram_threshold",
            thresholdBytes / 1000000L
        )
        // The flag is written as 1 or 0 through the builder's putInt rather than directly into the
        // bundle.
        builder.putInt("ram_is_low", if (lowMemory) 1 else 0)
    }

    override fun toString(): String {
        return StringBuilder("RAM:\n").let {
            it.append("available=${availableBytes / 1000000L}MB,\n")
            it.append("total=${totalBytes / 1000000L}MB,\n")
            it.append("threshold=${thresholdBytes / 1000000L}MB,\n")
            it.append("isLowMemory=$lowMemory")
            it.toString()
        }
    }
}
