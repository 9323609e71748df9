/*
 * Writes device and install facts into a ParamStore as key/value params as soon as a
 * DeviceProperties is constructed. The init block stores build fields, a resource string, a fixed
 * module version, the installer package and the current euid in that order. It then subscribes to
 * later euid changes so the "euid" param follows the identity source. The initial put must come
 * before the subscription, because the subscription skips the first emission.
 */
package app.device

import android.content.Context
import android.os.Build
import app.ads.core.EventTracker
import app.ads.core.ParamStore
import app.identity.IdentitySource
import ca.AppInfoUtils
import com.unity3d.player.R
import io.reactivex.rxkotlin.subscribeBy

internal class DeviceProperties(
    context: Context,
    identitySource: IdentitySource
) {

    @JvmField val store: ParamStore = EventTracker.instance

    init {
        store.putParam(
            key = "device_codename",
            value = Build.DEVICE
        )
        store.putParam(
            key = "device_brand",
            value = Build.BRAND
        )
        store.putParam(
            key = "device_manufacturer",
            value = Build.MANUFACTURER
        )
        store.putParam(
            key = "device_model",
            value = Build.MODEL
        )
        store.putParam(
            key = "device_type",
            value = context.getString(R.string.device_type)
        )
        store.putParam(
            key = "ads_module",
            value = "4.1.9"
        )
        store.putParam(
            key = "installer",
            value = AppInfoUtils.getInstallerPackageName(context)
        )
        store.putParam(
            key = "euid",
            value = identitySource.euid
        )
        // The current value is already stored above, so the first emission is skipped
        identitySource.observeEuid()
            .C(1L)
            .subscribeBy { euid ->
                if (euid != null) {
                    // A new non-null euid overwrites the value stored at construction under the
                    // same key.
                    store.putParam(
                        key = "euid",
                        value = euid
                    )
                } else {
                    // A null euid deletes the key rather than storing null, so an earlier id does
                    // not remain in the store.
                    store.removeParam(key = "euid")
                }
            }
    }
}
