/*
 * WebView chrome callbacks that pass file choosing, JavaScript dialogs, popup windows and
 * permission requests to the host, which each method casts to WebViewPresenter; the presenter
 * keeps the pending file-chooser callback between calls.
 */
package webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.launch

@Suppress("unused")
internal class WebViewChromeClient(private val host: WebContainerListener) : WebChromeClient() {

    override fun getDefaultVideoPoster(): Bitmap {
        // Falls back to a blank 10x10 bitmap when the default poster is null, so the non-null
        // return type holds.
        return super.getDefaultVideoPoster() ?: Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        return (host as WebViewPresenter).run {
            DraraTixLog.d("onShowFileChooser")
            // An earlier chooser that is still waiting gets null, which ends it, before the new
            // callback is stored; the Boolean result of the published event tells WebView whether
            // the chooser is handled.
            fileChooserCallback?.onReceiveValue(null)
            fileChooserCallback = filePathCallback
            publishEvent(
                "openFileChooser", mapOf("acceptTypes" to fileChooserParams.acceptTypes)
            ) as Boolean
        }
    }

    override fun onJsAlert(
        view: WebView, url: String, message: String, result: JsResult
    ): Boolean {
        (host as WebViewPresenter).showJsDialog(true, url, message, result)
        // Returning true means the presenter's dialog owns the JsResult and must confirm or cancel
        // it.
        return true
    }

    override fun onJsConfirm(
        view: WebView, url: String, message: String, result: JsResult
    ): Boolean {
        (host as WebViewPresenter).showJsDialog(false, url, message, result)
        return true
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // The popup WebView is never shown: its URL load goes to the navigator, and returning true
        // stops the WebView from loading it.
        val newWebView = WebView(view.context)
        newWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val presenter = host as WebViewPresenter
                DraraTixLog.d("onCreateWindow $url")
                presenter.navigator.openUrl(url)
                return true
            }
        }
        (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
        resultMsg.sendToTarget()
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        val presenter = host as WebViewPresenter
        // The permission request is handled in a coroutine in the presenter's scope.
        presenter.launch(block = PermissionRequestAction(presenter, request))
    }
}
