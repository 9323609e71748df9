/*
 * Reads the active network from ConnectivityManager into a connected flag and a transport label,
 * using NetworkCapabilities on Android 11 and above and the deprecated NetworkInfo below that.
 * getNetworkState combines the label and flag for newer versions into one ConnectionInfo.
 */
package net.bridevik

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import network2.ConnectionInfo

/**
 * Human-readable description of the active network information.
 */
internal fun ConnectivityManager.getActiveNetworkType(): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // getNetworkCapabilities gives null when there is no active network; transportInfo accepts
        // a nullable receiver and returns none then.
        getNetworkCapabilities(activeNetwork).transportInfo()
    } else {
        (@Suppress("DEPRECATION") activeNetworkInfo?.typeName) ?: "none"
    }


/**
 * @return true if there any active network is detected. Otherwise returns false.
 */
internal fun ConnectivityManager.isNetworkConnected(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        getNetworkCapabilities(activeNetwork)?.isInternetConnected() ?: false
    } else {
        @Suppress("DEPRECATION") val networkInfo = activeNetworkInfo
        networkInfo != null && networkInfo.isConnected
    }
}

/**
 * @return a current connection state. Based on [NetworkCapabilities] value.
 */
@RequiresApi(Build.VERSION_CODES.R)
internal fun NetworkCapabilities?.getNetworkState(): ConnectionInfo =
    if (this != null) {
        ConnectionInfo(
            isNetworkAvailable = this.isInternetConnected(),
            connectionType = this.transportInfo(),
        )
    } else {
        ConnectionInfo(isNetworkAvailable = false, connectionType = "none")
    }

/**
 * Returns true if the internet connectivity is available.
 */
@RequiresApi(Build.VERSION_CODES.R)
internal fun NetworkCapabilities.isInternetConnected(): Boolean {
    // Both are needed: a network with the internet capability that has not been validated, such as
    // one behind a sign-in page, counts as not connected.
    return this.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            && this.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

/**
 * Checks the type of the active transport layer.
 */
@RequiresApi(Build.VERSION_CODES.R)
internal fun NetworkCapabilities?.transportInfo(): String {
    val prefix: String? = this?.run {
        when {
            // Checks run in this order and the first match wins, so a network with both wifi and
            // cellular transports is labelled wifi.
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "bluetooth"
            hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) ||
                hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> "other"

            else -> null
        }
    }

    return when {
        prefix == null -> "none"
        // VPN also matches the other branch, so a network whose only transport is VPN yields
        // other_vpn, while wifi plus VPN yields wifi_vpn.
        this?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true -> prefix + "_vpn"
        else -> prefix
    }
}
