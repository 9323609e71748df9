package consent.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Opens the links of the consent screens: in the in-app browser when the device has a WebView,
 * otherwise in an outside browser.
 */
class ConsentHelper(context: Context) {
    private val context = context.applicationContext

    val isWebViewAvailable: Boolean
        get() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)

    fun openExternal(url: String): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
