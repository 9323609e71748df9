package app.init

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.google.android.gms.common.GooglePlayServicesUtilLight
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The device is online: its network has internet and is validated. */
fun goOnline(app: Application) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val online = ShadowNetworkCapabilities.newInstance()
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
}

/** A config the server sent on an earlier run, stored as the app stores it (encrypted). */
fun storeServerConfig(app: Application, encrypted: String) {
    app.getSharedPreferences("com.lorrafen.config.CONFIG_SETTINGS", 0).edit()
        .putInt("stored_config_version", 2)
        .putString("config", encrypted)
        .commit()
}

/**
 * The phone has Google Play services and the Play Store, as system apps signed with Google's
 * certificate (the one the Play services library itself checks their signatures against).
 */
fun installPlayServices(context: Context) {
    val googleCertificates = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza")
        .apply { isAccessible = true }.get(null) as Array<*>
    val bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf")
        .apply { isAccessible = true }.invoke(googleCertificates[0]) as ByteArray
    for (name in listOf("com.google.android.gms", "com.android.vending")) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            @Suppress("DEPRECATION")
            versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(bytes))
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                flags = ApplicationInfo.FLAG_SYSTEM
                enabled = true
            }
        })
    }
}
