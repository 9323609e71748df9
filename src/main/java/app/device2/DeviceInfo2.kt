/*
 * Collects device, OS, app and display facts for one Context. Most values are read once at
 * construction from Build, Locale, TimeZone and resources. Screen values, the advertising and
 * app-set IDs and the device model are computed on first read and then cached. versionCode and
 * installer query the PackageManager again on every read. The init block passes callbacks on
 * IdentityProviderHolder streams that overwrite adIdFallback, appSetIdFallback, advertisingId and
 * limitAdTracking, so these hold null or false until those callbacks run.
 */
package app.device2

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics

import app.auction.IdentityProviderHolder
import app.container2.AppComponent
import app.deviceutils.getAdvertisingId
import ca.versionName
import app.deviceutils.getAppSetId
import app.deviceutils.getDeviceModel
import app.deviceutils.getRealScreenSize
import app.deviceutils.getScreenSize

import com.unity3d.player.R

import java.util.Locale

class DeviceInfo2(
    val context: Context
) {
    val sessionTracker = AppComponent.getInstance().sessionTracker
    val deviceType: String = context.getString(R.string.device_type)
    val device: String = Build.DEVICE
    val brand: String = Build.BRAND
    val manufacturer: String = Build.MANUFACTURER
    val model: String = Build.MODEL
    val platform: String = "android"
    val osVersion: String = Build.VERSION.RELEASE
    val locale: Locale = Locale.getDefault()
    val packageName: String = context.packageName
    val lazyScreenSize: String by lazy {
        context.getScreenSize().formatScreenSize()
    }
    val lazyScreenResolution: String by lazy {
        context.getRealScreenSize().formatScreenSize()
    }
    val appPackageName: String = context.packageName
    val lazyAdvertisingId: String by lazy { context.getAdvertisingId() }
    val lazyAppSetId: String by lazy { context.getAppSetId() }
    /**
     * A null model becomes "unknown" here, whereas DeviceInfoProvider keeps the null.
     */
    val lazyDeviceModel: String by lazy { context.getDeviceModel() ?: "unknown" }
    // Raw offset of the default time zone, in hours
    val utcOffsetHours: Float = java.util.TimeZone.getDefault().rawOffset / 3600000f
    /**
     * Matches densityDpi exactly, so in-between densities such as 420 or 560 fall to "unknown"
     * rather than to the nearest bucket.
     */
    val densityBucket: String = when (context.resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_LOW -> "LDPI"
        DisplayMetrics.DENSITY_MEDIUM -> "MDPI"
        DisplayMetrics.DENSITY_HIGH -> "HDPI"
        DisplayMetrics.DENSITY_TV -> "TV"
        DisplayMetrics.DENSITY_XHIGH -> "XHDPI"
        DisplayMetrics.DENSITY_XXHIGH -> "XXHDPI"
        DisplayMetrics.DENSITY_XXXHIGH -> "XXXHDPI"
        else -> "unknown"
    }
    val densityDpiText: String = context.resources.displayMetrics.densityDpi.toString()
    val sdkVersion: String = "4.1.9"
    val versionName: String = context.versionName.orEmpty()
    /**
     * These four change only through the init callbacks; advertisingId is exposed as a plain JVM
     * field for Java callers.
     */
    var adIdFallback: String? = null
    @JvmField var advertisingId: String? = null
    var appSetIdFallback: String? = null
    var limitAdTracking: Boolean = false

    // Read by DeviceInfoSerializer, by the keys it fills.
    val screenSize: String get() = lazyScreenSize
    val screenResolution: String get() = lazyScreenResolution
    /**
     * Looked up again on each read; a version code of 42 gives "42".
     */
    val versionCode: String get() = androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(packageName, 0)).toString()
    @Suppress("DEPRECATION")
    val installer: String get() = context.packageManager.getInstallerPackageName(packageName) ?: ""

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

    /**
     * The receiver is nullable, so it can be called on a missing size: Point(1080, 2340) gives
     * "1080x2340" and null gives "unknown".
     */
    fun Point?.formatScreenSize(): String {
        return if (this != null) "$x" + "x" + "$y" else "unknown"
    }
}
