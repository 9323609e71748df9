/*
 * Marks the WebView as crashed, then closes the ad with the WEBVIEW_CRASHED reason.
 */
package app.activity.jobs

import ads.reporting.AdCloseReason
import com.draratix.android.sdk.activity.DraraTixBaseViewController

internal suspend fun webViewCrashHandler(controller: DraraTixBaseViewController) {
    // The flag is set before handleClose runs, so the close path can already read it.
    controller.hasWebViewCrashed = true
    controller.handleClose(AdCloseReason.WEBVIEW_CRASHED)
}
