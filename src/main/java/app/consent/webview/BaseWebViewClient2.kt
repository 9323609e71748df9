/*
 * Adapts WebViewClient callbacks for subclasses. Page start, page finish and both error callbacks
 * are reported to a PageLoadListener, and both shouldInterceptRequest overloads funnel into
 * resolveResponse(). The overrides are final, so resolveResponse() is the only hook a subclass can
 * change. Returning null, as the default does, lets the WebView load the resource itself.
 */
package app.consent.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

abstract class BaseWebViewClient2(val listener: PageLoadListener) : WebViewClient() {

    @RequiresApi(21)
    final override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // If range header exists, get offset.
        val url = request?.url?.toString()
        // For "bytes=200-" the steps give "200-", then "200", then 200. A closed range such as
        // "bytes=0-499", or a missing header, yields null, so the request is served in full.
        val rangeStart = request?.requestHeaders?.get("Range")?.let {
            it.substringAfter("bytes=").removeSuffix("-").toIntOrNull()
        }
        return resolveResponse(url, rangeStart)
    }

    final override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener.onLoadStarted()
    }

    final override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        listener.onLoadFinished()
    }

    @RequiresApi(23)
    final override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        listener.onLoadFailed()
    }

    final override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        listener.onLoadFailed()
    }

    final override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        return resolveResponse(url, null)
    }

    open fun resolveResponse(url: String?, rangeStart: Int?): WebResourceResponse? {
        return null
    }
}
