/*
 * Reports the current network as a short label. On API 23 and up it reads the active network's
 * capabilities, requires both internet and validated capabilities, then checks transports in a
 * fixed order. Below 23 it falls back to the legacy NetworkInfo type. Cellular networks report the
 * radio subtype name, or "roaming" when the telephony service says so. Any case with no label
 * becomes "Undetermined", and the result is logged before it is returned.
 */
package app.media2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.draratix.android.sdk.utility.DraraTixLog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ConnectionTypeProvider implements ConnectionInfo {
    @NotNull
    public final Context context;

    @NotNull
    public final String getConnectionType() {
        String str;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            ConnectivityManager connectivityManager = (ConnectivityManager) ContextCompat.getSystemService(this.context, ConnectivityManager.class);
            NetworkCapabilities networkCapabilities = connectivityManager == null ? null : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // A network that lacks either capability falls through to null and so reports
            // "Undetermined".
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                // Order matters: a network with several transports, for example Wi-Fi plus VPN, is
                // reported by the first match, here WIFI.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    str = "WIFI";
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    TelephonyManager telephonyManager = (TelephonyManager) ContextCompat.getSystemService(this.context, TelephonyManager.class);
                    // A missing telephony service counts as not roaming.
                    if (telephonyManager == null || !telephonyManager.isNetworkRoaming()) {
                        // connectivityManager is non-null here, because networkCapabilities could
                        // only be non-null through it. A null active info leaves str null.
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        str = activeNetworkInfo == null ? null : activeNetworkInfo.getSubtypeName();
                    } else {
                        str = "roaming";
                    }
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                    str = "Bluetooth";
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    str = "Ethernet";
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    str = "VPN";
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                    str = "Wifi Aware";
                } else {
                    str = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) ? "Lowpan" : null;
                }
            } else {
                str = null;
            }
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) ContextCompat.getSystemService(this.context, ConnectivityManager.class);
            NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
            // A network that exists but is not connected is treated the same as no network.
            if (networkInfo == null || !networkInfo.isConnected()) {
                networkInfo = null;
            }
            // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE.
            boolean isWifi = networkInfo != null && networkInfo.getType() == 1;
            boolean isMobile = networkInfo != null && networkInfo.getType() == 0;
            if (networkInfo == null) {
                str = null;
            } else if (isWifi) {
                str = "WIFI";
            } else if (isMobile) {
                TelephonyManager telephonyManager = (TelephonyManager) ContextCompat.getSystemService(this.context, TelephonyManager.class);
                if (telephonyManager == null || !telephonyManager.isNetworkRoaming()) {
                    str = networkInfo.getSubtypeName();
                } else {
                    str = "roaming";
                }
            } else {
                // On these older versions, other legacy types such as Ethernet get no label,
                // unlike in the capabilities branch above.
                str = null;
            }
        }
        if (str == null) {
            str = "Undetermined";
        }
        DraraTixLog.d(Intrinsics.stringPlus("Connection Type:", str));
        return str;
    }

    public ConnectionTypeProvider(@NotNull Context context) {
        this.context = context;
    }
}
