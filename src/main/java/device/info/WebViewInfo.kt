/*
 * Adds the current WebView package name and version to an event each time onStateChanged runs. The
 * package is looked up anew on every call rather than cached.
 */
package device.info

import android.content.Context
import android.content.pm.PackageInfo
import androidx.webkit.WebViewCompat
import app.event.Event
import listeners.StateListener

/**
 * Provides WebView package name and version.
 */
internal class WebViewInfo(private val context: Context) : StateListener {

    override fun onStateChanged(builder: Event.SimpleEventBuilder) {
        // This can be null, and each missing value is then written as an empty string, so both
        // keys are always present.
        val currentWebViewPackage: PackageInfo? = WebViewCompat.getCurrentWebViewPackage(context)

        with(builder) {
            putValue(
                WEBVIEW_PACKAGE,
                currentWebViewPackage?.packageName ?: ""
            )
            putValue(
                WEBVIEW_VERSION,
                currentWebViewPackage?.versionName ?: ""
            )
        }
    }

    companion object {
        private const val WEBVIEW_PACKAGE = "webview_package"
        private const val WEBVIEW_VERSION = "webview_version"
    }
}
