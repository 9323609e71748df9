package app.init

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** The device is online over Wi-Fi: its network (the active one, Wi-Fi connected) has internet and is validated. */
fun goOnline(app: Application) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    @Suppress("DEPRECATION")
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    val online = ShadowNetworkCapabilities.newInstance()
    shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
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
 * certificate (the one the Play services library itself checks their signatures against), at a
 * current version (24.49): play-services-appset needs 21.28 or later.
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
            versionCode = 244935035
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(bytes))
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                flags = ApplicationInfo.FLAG_SYSTEM
                enabled = true
            }
        })
    }
    // Its services run in no process here: a bind to them is refused, as to a service that is not there.
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.appset.service.START")
}

/**
 * A server ads config, encrypted as the app stores it:
 * {"ads":{"enabled":1,"banner":{"enabled":1,"placements":["main"],"mediator":{"enabled":1,"network":"applovinmax"}},"interstitial":{"enabled":1,"placements":["level_end"],"mediator":{"enabled":1,"network":"applovinmax"}},"rewarded":{"enabled":1,"placements":["extra_life"],"mediator":{"enabled":1,"network":"applovinmax"}},"networks":{"applovinmax":{"mediator":{"banner_adunit":"b1","inter_adunit":"i1","rewarded_adunit":"r1"}}}}}
 */
const val SERVER_ADS_CONFIG = "AAAAAAAAAAAAAAAAAAAAALNgjECEkEREoFH4+NLWsbCYryg8uztf1Guw6CHxYGcK2js2GuXTjVnRK5CyC4+TstfEYiT4d4yUnDmk/EdxHMIypCCkH7UJzhnMoultf3Bjqw1WHsChD1r6ljx8UqV2+PkhTyl6fwc+3j+G8Rt5+ajczV/U8wm9065z9usz+wOg5P3nJkQKisjhFhpOruz7gM8CrroUngaCcg/EUbxTGMMtSnZySmxa7MFzW/3zYkOD+gftiOHJfiRX6CbruwaEUHC1y3nlhZcvBOZG0Ih4dvy8c9A4JqkeKBosR754I3arQnTIlkz0JXpqTBqeRzkrDfWetvANMDY3TiZ1Is30kY+Um7EZojyBOGZ8TVUDY6lAYsLbN87HHYXQfs2ASQ9xcRz+isP07sYEs9vOX31GGb+14kt+UwTbSRy3C8OFafRgNldg8w0TCSivkxfaqcYmMW+JPh02EOZpC1XX5QMyAH25DLBVr+x4lskY9cIb54IZB4wBvnhueCquRUoYyGqqL1HPI7Z8YZsvQfqPbGF5rMpDfQyX2p/ZpSTMcBjiUAgaOWZ7D+kCWMNSm7ZhlJCVRQ=="
