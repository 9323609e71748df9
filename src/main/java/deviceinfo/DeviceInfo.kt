package deviceinfo

import android.content.Context
import identity.IdentityProvider

/**
 * Device facts sent with backend requests. The advertising id stays null until the identity
 * provider delivers it.
 */
open class DeviceInfo() {
    @JvmField
    var advertisingId: String? = null
    @JvmField
    var appName: String = ""

    constructor(context: Context) : this() {
        appName = context.packageName
        IdentityProvider.getOrCreate(context.applicationContext).observeAdvertisingId().v({ advertisingId = it }, { })
    }

    open fun getThreadCount(): Int = Thread.activeCount()
}
