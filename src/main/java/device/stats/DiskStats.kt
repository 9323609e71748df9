/*
 * Holds disk byte counts and reports them in whole megabytes, both into an event bundle and as
 * readable text.
 */
package device.stats

import app.event.Event.SimpleEventBuilder
import listeners.StateListener

data class DiskStats(val availableBytes: Long, val totalBytes: Long) : StateListener {
    override fun onStateChanged(builder: SimpleEventBuilder) {
        // Integer division by 1,000,000 truncates: 2,500,000 bytes is reported as 2.
        builder.bundle.putLong(
            "disk_available",
            availableBytes / 1000000L
        )
        builder.bundle.putLong(
            "disk_total",
            totalBytes / 1000000L
        )
    }

    override fun toString(): String {
        return StringBuilder("Disk (/data):\n").let {
            it.append("available=${availableBytes / 1000000L}MB,\n")
            it.append("total=${totalBytes / 1000000L}MB")
            it.toString()
        }
    }
}
