package app.deviceutils

import android.content.Context
import android.graphics.Point
import android.provider.Settings
import android.view.WindowManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import identity.IdentityProvider

/** The display size without the system bars, or null without a window manager. */
@Suppress("DEPRECATION")
fun Context.getScreenSize(): Point? =
    (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.let { Point().apply { it.getSize(this) } }

/** The full display size in pixels, or null without a window manager. */
@Suppress("DEPRECATION")
fun Context.getRealScreenSize(): Point? =
    (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.let { Point().apply { it.getRealSize(this) } }

/** The advertising id, looked up on the calling thread; empty when it cannot be read. */
fun Context.getAdvertisingId(): String =
    runCatching { AdvertisingIdClient.getAdvertisingIdInfo(this).id }.getOrNull() ?: ""

/** The app set id the identity provider keeps for this install. */
fun Context.getAppSetId(): String = IdentityProvider.getOrCreate(applicationContext).observeAppSetId().blockingGet()

/** The name the user gave the device, where the system has one. */
fun Context.getDeviceModel(): String? = Settings.Global.getString(contentResolver, "device_name")
