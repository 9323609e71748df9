package app.init

import android.app.Application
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
