/*
 * Holds a narrower set of the device facts that DeviceInfo2 reads, mostly taken once at
 * construction. Screen resolution, the advertising and app-set IDs and the device model are
 * computed on first read and then cached. The init block passes callbacks on
 * IdentityProviderHolder streams that overwrite adIdFallback, appSetIdFallback, advertisingId and
 * limitAdTracking. sessionId and appVersionName are public JVM fields that this class never
 * assigns, so they stay null until other code sets them.
 */
package app.device2

import android.content.Context
import android.os.Build

import app.auction.IdentityProviderHolder
import app.container2.AppComponent
import app.deviceutils.getAdvertisingId
import app.deviceutils.getAppSetId
import app.deviceutils.getDeviceModel
import app.deviceutils.getRealScreenSize

import com.unity3d.player.R

import java.util.Locale

class DeviceInfoProvider(
    private val context: Context
) {
    /**
     * Holds the AppComponent instance itself, not a tracker taken from it.
     */
    private val sessionTracker = AppComponent.getInstance()
    val deviceType: String = context.getString(R.string.device_type)
    val device: String = Build.DEVICE
    val brand: String = Build.BRAND
    val manufacturer: String = Build.MANUFACTURER
    val model: String = Build.MODEL
    val platform: String = "android"
    val osVersion: String = Build.VERSION.RELEASE
    val locale: Locale = Locale.getDefault()
    // Raw offset of the default time zone, in hours
    val utcOffsetHours: Float = java.util.TimeZone.getDefault().rawOffset / 3600000f
    val packageName: String = context.packageName
    val lazyScreenResolution: String by lazy {
        // A 1080 by 2340 size gives "1080x2340"; a null size gives "unknown".
        context.getRealScreenSize()?.let { "${it.x}x${it.y}" } ?: "unknown"
    }
    val densityDpiText: String = context.resources.displayMetrics.densityDpi.toString()
    val lazyAdvertisingId: String by lazy { context.getAdvertisingId() }
    val lazyAppSetId: String by lazy { context.getAppSetId() }
    /**
     * Stays null when no model is found; DeviceInfo2 maps that case to "unknown".
     */
    val lazyDeviceModel: String? by lazy { context.getDeviceModel() }
    val sdkVersion: String = "4.1.9"
    var adIdFallback: String? = null
    var advertisingId: String? = null
    var appSetIdFallback: String? = null
    var limitAdTracking: Boolean = false
    @JvmField var sessionId: String? = null
    @JvmField var appVersionName: String? = null

    init {
        dm.h_2(IdentityProviderHolder.getInstance().observeAdIdFallback()) { adIdFallback = it }
            .u()

        dm.h_2(
            IdentityProviderHolder.getInstance().appSetIdFallbackUpdates
                .q(pl.a_2.a())
        ) { appSetIdFallback = it }
            .u()

        dm.h_2(IdentityProviderHolder.getInstance().observeAdvertisingId()) { advertisingId = it }
            .u()

        dm.h_2(IdentityProviderHolder.getInstance().observeLimitAdTracking()) { limitAdTracking = it }
            .u()
    }
}
