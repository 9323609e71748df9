package app.webview2

import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import ads.cache.CacheException
import app.bratazo.CacheLogger
import io.reactivex.ObservableEmitter
import java.io.ByteArrayInputStream

/**
 * Web view client that passes every requested url to the [ObservableEmitter],
 * completes it when the target url has finished loading and
 * answers all other requests with an empty response.
 */
class CampaignWebViewClient constructor(
    private val targetUrl: String,
    private val emitter: ObservableEmitter<String>
) : WebViewClient() {

    /**
     * Notify emitter that webpage was finished load and it was target url.
     */
    @Suppress("NewApi")
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        CacheLogger.d { "Preloading finished, $url" }

        // The emitter may already be disposed after a timeout or unsubscribe; signals are skipped
        // then.
        if (!emitter.isDisposed) {
            // Only the target page completes the stream; finishing any other url leaves it open.
            if (url == targetUrl) {
                emitter.onComplete()
            }
        }
    }

    /**
     * Logs that the page started loading.
     */
    @Suppress("NewApi")
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        CacheLogger.d { "Preloading started, $url" }
    }

    /**
     * Passes error forward.
     */
    @Suppress("NewApi")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)

        CacheLogger.e { "Preloading error(new API), onReceivedError: ${error.description}" }

        if (!emitter.isDisposed) {
            // The error code is carried in CacheException; onError ends the stream, so later urls
            // are not emitted.
            emitter.onError(CacheException(error.errorCode))
        }
    }

    /**
     * Notify emitter that url was loaded and block all other and not target.
     */
    @Suppress("NewApi")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        CacheLogger.v { "Preload url: ${request?.url?.toString()}" }

        // Every requested url is emitted, including the target and those answered with an empty
        // response below.
        request?.url?.let {
            if (!emitter.isDisposed) {
                emitter.onNext(it.toString())
            }
        }

        // null lets the WebView load the target normally; any other url gets an empty response
        // instead of a network fetch.
        return when (request?.url?.toString()) {
            targetUrl -> null
            else -> WebResourceResponse("", "", "".byteInputStream())
        }
    }

    /**
     * Passes error forward.
     * Depreciated but not for all API level.
     */
    @Suppress("NewApi")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // This is the pre-M error callback; the WebResourceError overload requires API 23.
        super.onReceivedError(view, errorCode, description, failingUrl)

        CacheLogger.e { "Preloading error(outdated API), onReceivedError: $description" }

        if (!emitter.isDisposed) {
            emitter.onError(CacheException(errorCode))
        }
    }

    /**
     * Notify emitter that url was loaded and block all other and not target.
     * Depreciated but not for all API level.
     */
    @Suppress("NewApi")
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        CacheLogger.v { "Preloading url: $url" }

        url?.let {
            if (!emitter.isDisposed) {
                emitter.onNext(it)
            }
        }

        // Same target-only rule as the newer overload; a null url also gets the empty response.
        return when (url) {
            targetUrl -> null
            else -> WebResourceResponse("", "", "".byteInputStream())
        }
    }
}
