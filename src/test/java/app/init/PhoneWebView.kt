package app.init

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

/**
 * The phone's web engine, which Robolectric lacks: a page loaded into a WebView is requested
 * (its client's shouldInterceptRequest), starts and finishes loading, as a page with no
 * sub-resources does. Nothing is rendered. Used by the tests that name it in their @Config.
 */
@Implements(WebView::class)
class PhoneWebView : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        Handler(Looper.getMainLooper()).post {
            val client = webViewClient ?: return@post
            client.shouldInterceptRequest(view, PageRequest(Uri.parse(url)))
            client.onPageStarted(view, url, null)
            client.onPageFinished(view, url)
        }
    }

    private class PageRequest(private val url: Uri) : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
