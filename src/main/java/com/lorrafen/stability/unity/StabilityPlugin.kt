/*
 * Exposes the device's available disk bytes through a static method named
 * GetAvailableDiskMemoryBytes, which reads the value on each call.
 */
package com.lorrafen.stability.unity

import androidx.annotation.Keep
import deviceinfo.DeviceInfoProvider

@Keep
@Suppress("ObjectPropertyNaming")
object StabilityPlugin {

    private val memoryStats = DeviceInfoProvider.getInstance()

    @Keep
    @JvmStatic
    @JvmName("GetAvailableDiskMemoryBytes")
    fun getAvailableDiskMemoryBytes() =
        memoryStats.diskInfo.availableBytes

}
