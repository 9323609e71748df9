/*
 * Connects a web container to a view-model event channel. On construction it registers itself as a
 * consumer, requests a configuration string, parses it into a WebViewEvent and applies it on the
 * main thread. Incoming events reach onEvent, which drives the AdWebView (loading, navigation, JS
 * interfaces, settings, script injection) and completes pending file-chooser and permission
 * requests. Outgoing notifications are published from coroutines in the injected scope, while JS
 * dialogs use a blocking publish to decide whether to show. View actions go through `view as?
 * AdWebView`, so they do nothing once cleanup clears the view or when the container is another
 * type.
 */
package webview

import android.app.AlertDialog
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import androidx.annotation.RequiresApi
import analytics.AnalyticsDownloadListener
import app.presentation.ViewModelApi
import app.media2.NavigationResult
import app.media2.StorageRequestHandler
import bus.EventConsumer
import bus.EventSubscriber
import com.draratix.android.sdk.utility.DraraTixLog
import com.unity3d.player.R
import jsengine.JsEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext

/**
 * The view-model, storage, analytics and subscriber interfaces are implemented by delegating to
 * the matching constructor arguments.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal class WebViewPresenter(
    view: WebContainer,
    private val placementName: String,
    private var baseViewModelIdentifier: String,
    getConfigJsonEvent: Flow<WebViewEvent>,
    val jsEngine: JsEngine,
    private val coroutineScope: CoroutineScope,
    private val eventDispatcher: ViewModelApi,
    private val navigator: StorageRequestHandler,
    private val analytics: AnalyticsDownloadListener,
    private val eventPublisher: EventSubscriber<WebViewEvent>
) : PresenterCallback, ViewModelApi by eventDispatcher, StorageRequestHandler by navigator,
    AnalyticsDownloadListener by analytics, EventSubscriber<WebViewEvent> by eventPublisher,
    EventConsumer<WebViewEvent>, CoroutineScope {

    /**
     * Returns the injected scope's context, so every launch in this class runs in that scope and
     * is cancelled with it.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Mutable copy of the constructor view; cleanup sets it to null, after which every cast below
     * yields null and the view work is skipped.
     */
    private var view: WebContainer? = view
    /**
     * Completed and cleared by ImageCapturedEvent, so each stored callback receives exactly one
     * value from that path.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    var requestCounter = 0
    /**
     * Keyed by permission id; a PermissionResponseEvent removes its entry, so a request is
     * answered at most once, and an unknown id leaves nothing to grant or deny.
     */
    val pendingPermissionRequests = LinkedHashMap<Int, PermissionRequest>()

    init {
        // Registration is done before the configuration coroutine below is started.
        handleEvent(this, viewModelId)
        launch {
            // The reply is cast to String, so a reply of any other type throws inside this
            // coroutine and no configuration is applied.
            val event = publishEvent("getWebViewConfigurationString", null)
            val webViewEvent = WebViewEventParser.parse(baseViewModelIdentifier, event as String)
            // The parsed configuration is applied to the web view on the main thread
            withContext(Dispatchers.Main) {
                onEvent(webViewEvent)
            }
        }
    }

    /**
     * The message is published asynchronously, but "pageReady" is handled synchronously on the
     * calling thread, so the page-ready flag can be set before the publish runs.
     */
    fun handleJsMessage(name: String, data: String) {
        DraraTixLog.d("onJSMessage($name, $data")
        launch {
            publishEvent(
                "onJSMessage", mapOf(
                    "name" to name,
                    "body" to data
                )
            )
        }
        if (name == "pageReady") {
            (view as? AdWebView)?.let {
                // The flag is set before the callback runs, and the callback is cleared afterwards
                // so it fires only once per registration.
                it.pageReady = true
                it.pageReadyCallback?.invoke()
                it.pageReadyCallback = null
            }
        }
    }

    /**
     * Handles each event type; every branch except the file-chooser and permission ones needs the
     * view to be an AdWebView.
     */
    override fun onEvent(event: WebViewEvent) {
        when (event) {
            is WebViewEvent.LoadUrlEvent -> {
                (view as? AdWebView)?.loadUrl2(event.url, event.userAgent)
            }
            is WebViewEvent.LoadDataEvent -> {
                (view as? AdWebView)?.let {
                    DraraTixLog.d("loadData ${event.data}")
                    // event.url is used as the base URL for resolving relative links, with no
                    // history URL.
                    it.webView?.loadDataWithBaseURL(
                        event.url,
                        event.data,
                        event.mimeType,
                        event.encoding,
                        null
                    )
                }

                // Published even when the view is missing or not an AdWebView, after the load call
                // has been issued.
                launch {
                    publishEvent("onLoadData", null)
                }
            }
            is WebViewEvent.NavigateBackEvent -> {
                (view as? AdWebView)?.webView?.goBack()
            }
            is WebViewEvent.NavigateForwardEvent -> {
                (view as? AdWebView)?.webView?.goForward()
            }
            is WebViewEvent.AddJavascriptInterfaceEvent -> {
                (view as? AdWebView)?.addJsInterfaces()
            }
            is WebViewEvent.RemoveJavascriptInterfaceEvent -> {
                (view as? AdWebView)?.removeJsInterfaces()
            }
            is WebViewEvent.PauseJavascriptEvent -> {
                (view as? AdWebView)?.webView?.onPause()
            }
            is WebViewEvent.ResumeJavascriptEvent -> {
                (view as? AdWebView)?.webView?.onResume()
            }
            is WebViewEvent.WebViewConfigUpdateEvent -> {
                (view as? AdWebView)?.let {
                    // Only the false case hides the scroll bars; switching back to scrollable
                    // removes the touch listener but leaves the scroll bars as they were.
                    if (event.scrollable) {
                        it.webView?.setOnTouchListener(null)
                    } else {
                        it.webView?.setOnTouchListener(MoveTouchListener)
                        it.setHorizontalScrollBarEnabled(false)
                        it.setVerticalScrollBarEnabled(false)
                    }
                    // A "#" is prepended, so backgroundColor must be RRGGBB or AARRGGBB hex, e.g.
                    // "FF0000" becomes "#FF0000" (red); any other form makes parseColor throw
                    // IllegalArgumentException.
                    it.webView?.setBackgroundColor(Color.parseColor("#${event.backgroundColor}"))
                    it.webView?.overScrollMode =
                        if (event.bounceEnable) View.OVER_SCROLL_ALWAYS else View.OVER_SCROLL_NEVER
                    // A null or empty custom user agent keeps the current user agent.
                    event.customUserAgent?.let { userAgentStr ->
                        if (userAgentStr.isNotEmpty()) {
                            it.webView?.settings?.userAgentString = userAgentStr
                        }
                    }
                    it.webView?.settings?.javaScriptEnabled = event.javascriptEnabled
                    it.webView?.settings?.domStorageEnabled = event.domStorageEnabled
                    it.webView?.settings?.loadWithOverviewMode = event.loadWithOverviewMode
                    it.webView?.settings?.useWideViewPort = event.useWideViewPort
                    // allowPinchGesture controls zoom support; the two zoom-control flags are set
                    // separately below.
                    it.webView?.settings?.setSupportZoom(event.allowPinchGesture)
                    it.webView?.settings?.displayZoomControls = event.displayZoomControls
                    it.webView?.settings?.builtInZoomControls = event.builtInZoomControls
                    it.webView?.settings?.setSupportMultipleWindows(event.supportMultiWindow)
                    it.webView?.settings?.setMediaPlaybackRequiresUserGesture(event.playbackRequiresUserAction)
                }
            }
            is WebViewEvent.ResourceListEvent -> {
                // Each resource string is run as JavaScript in list order, and the results are
                // discarded.
                event.resources.forEach { resource ->
                    (view as? AdWebView)?.webView?.evaluateJavascript(resource, null)
                }
            }
            is WebViewEvent.ImageCapturedEvent -> {
                val url = event.url
                if (url.isBlank()) {
                    DraraTixLog.d("Image capture returned with empty path.")
                    // A blank path (empty or whitespace only) delivers null, which the WebView
                    // treats as no file chosen.
                    fileChooserCallback?.onReceiveValue(null)
                } else {
                    fileChooserCallback?.onReceiveValue(arrayOf(Uri.parse(url)))
                }
                // Cleared on both paths so a later event cannot answer the same chooser twice.
                fileChooserCallback = null
            }
            is WebViewEvent.PermissionResponseEvent -> {
                val request = pendingPermissionRequests.remove(event.permissionId)
                // Both Exceptions and Errors thrown by grant or deny are logged rather than
                // propagated, so event handling continues.
                try {
                    if (event.granted) {
                        request?.grant(request.resources)
                    } else {
                        request?.deny()
                    }
                } catch (e: Exception) {
                    DraraTixLog.e("Exception while adjusting permissions: " + e.localizedMessage)
                } catch (e: Error) {
                    DraraTixLog.e("Error while adjusting permissions: " + e.localizedMessage)
                }
            }
        }
    }

    /**
     * Decides through a blocking publish whether a JS alert or confirm may be shown, and then
     * either shows a native dialog or answers the JsResult at once.
     */
    fun showJsDialog(
        showCancel: Boolean,
        url: String,
        message: String,
        jsResult: JsResult
    ) {
        val eventData = mapOf(
            "url" to url,
            "message" to message,
            "showCancel" to showCancel
        )

        // Blocks the calling thread until the reply arrives; the reply must be a Boolean or the
        // cast throws.
        val javascriptAllowed = publishEventBlocking("javaScriptAlertAttempt", eventData) as Boolean
        if (javascriptAllowed) {
            (view as? AdWebView)?.let { adWebView ->
                adWebView.containingActivity?.let { activity ->
                    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setPositiveButton(
                            R.string.draratix_ok,
                            JsConfirmListener(jsResult)
                        )
                    // The cancel button is added only for confirm-style dialogs; every dialog
                    // gets the cancel listener.
                    if (showCancel) {
                        builder.setNegativeButton(
                            R.string.draratix_cancel,
                            JsCancelButtonListener(jsResult)
                        ).setCancelable(true)
                    }
                    // Registered for every dialog, so a back press also reaches the JsResult
                    // through this listener.
                    builder.setOnCancelListener(JsCancelListener(jsResult))
                    val dialog = builder.create()
                    // A touch outside the dialog cancels it, which reaches the cancel listener set
                    // above.
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                }
            }
        } else if (showCancel)
            // When dialogs are not allowed, the page is answered at once: confirm-style dialogs
            // are cancelled and plain alerts are confirmed.
            jsResult.cancel()
        else
            jsResult.confirm()
    }

    /**
     * close runs synchronously and destroy runs later in a coroutine; the view is cleared before
     * destroy completes, so view work in later events is skipped right away.
     */
    override fun cleanup() {
        close()
        launch {
            destroy()
        }
        view = null
    }

    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        DraraTixLog.d("onDownloadStart $url with type $mimetype")

        // Only a NavigationRedirected result is acted on, by loading the redirect URL with no user
        // agent override; every other result is ignored.
        when (val result = open(url, mimetype)) {
            is NavigationResult.NavigationRedirected -> {
                (view as? AdWebView)?.loadUrl2(result.url, null)
            }
        }
    }

    fun onReceivedError(
        description: String,
        errorCode: String,
        url: String
    ) {
        // Publishes the description, code and URL asynchronously, so the caller does not wait for
        // delivery.
        launch {
            publishEvent(
                "onReceivedError", mapOf(
                    "errorMessage" to description,
                    "errorCode" to errorCode,
                    "url" to url
                )
            )
        }
    }
}
