/*
 * A WebView client that reports main-frame load failures through one abstract callback. It also
 * hands mailto and tel links to outside apps instead of loading them in the WebView. Both
 * shouldOverrideUrlLoading overloads route to handleSpecialScheme. The error overrides map
 * failures to CONNECTION_ERROR or HTTP_ERROR. All these overrides are final, so subclasses only
 * implement onLoadError.
 */
package webview2

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class ErrorWebViewClient : WebViewClient() {

    @TargetApi(Build.VERSION_CODES.M)
    final override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError) {
        val errorCode = error.errorCode
        // Only main-frame failures count; failures of subresources such as images or scripts are
        // ignored.
        if (request != null && request.isForMainFrame) {
            onLoadError(WebViewError.CONNECTION_ERROR)
        }
    }

    final override fun onReceivedHttpError(view: WebView, request: WebResourceRequest?, response: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, response)
        // HTTP error statuses on subresources are ignored the same way, so only the page itself
        // triggers HTTP_ERROR.
        if (request != null && request.isForMainFrame) {
            onLoadError(WebViewError.HTTP_ERROR)
        }
    }

    /**
     * String overload for older platforms; the request overload below serves API 24 and up, and
     * both give the same answer for the same URL.
     */
    final override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean =
        handleSpecialScheme(webView.context, url)

    @TargetApi(Build.VERSION_CODES.N)
    final override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean =
        handleSpecialScheme(webView.context, request.url.toString())

    /**
     * Called when a page fails to load.
     * @param errorType whether the connection or the HTTP response failed
     */
    abstract fun onLoadError(errorType: WebViewError)

    /**
     * Handle special schemes for telephone and email accounts.
     */
    fun handleSpecialScheme(context: Context, url: String): Boolean =
        when {
            // Returning true stops the WebView from loading the link even when no app could take
            // the intent.
            url.startsWith("mailto:") -> {
                startIfHandled(context, Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                true
            }
            url.startsWith("tel:") -> {
                startIfHandled(context, Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                true
            }
            else -> false
        }

    /**
     * startActivity throws ActivityNotFoundException when nothing handles the intent; catching it
     * keeps a tap on such a link from crashing the app.
     */
    private fun startIfHandled(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can handle this link; ignore it.
        }
    }

    /**
     * Legacy pre-M callback with no request and so no frame check; any error it receives reports
     * CONNECTION_ERROR.
     */
    final override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        onLoadError(WebViewError.CONNECTION_ERROR)
    }

}
