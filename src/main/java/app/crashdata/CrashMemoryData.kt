/*
 * Pairs a RAM stats value with a disk stats value as one immutable record.
 */
package app.crashdata

import device.stats.DiskStats
import device.stats.RamStats

data class CrashMemoryData(
    val ramInfo: RamStats,
    val diskInfo: DiskStats
)
