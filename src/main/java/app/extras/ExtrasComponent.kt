package app.extras

import android.content.Context
import deviceinfo.DeviceInfoProvider
import util.lazy.SingletonHolder

/**
 * The extras the Unity bridges read later: the device and stability info (disk and memory figures,
 * stability config), which StabilityPlugin reads with DeviceInfoProvider.getInstance().
 */
class ExtrasComponent private constructor(context: Context) {
    val deviceInfo: DeviceInfoProvider = DeviceInfoProvider.getOrCreate(context)

    companion object : SingletonHolder<ExtrasComponent, Context>(::ExtrasComponent)
}
