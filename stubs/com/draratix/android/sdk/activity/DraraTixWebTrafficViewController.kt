// Plain stand-in for the draratix SDK's DraraTixWebTrafficViewController, which is not in the tree: shows the web-traffic pages in the ad web view and hands on the trampoline events.
package com.draratix.android.sdk.activity

import ads.reporting.AdProgressTracker
import android.app.Activity
import android.webkit.WebView
import app.presentation.ViewModelApi
import kotlinx.coroutines.flow.Flow
import overlay.OverlayActions
import tracking.PlaybackResult

open class DraraTixWebTrafficViewController(
    activity: Activity,
    webView: WebView,
    progressTracking: AdProgressTracker,
    photoSaver: OverlayActions,
    viewModel: ViewModelApi?,
    listener: Listener?,
    val adInfo: AdInfo,
    val sessionId: String,
    val trampolineEvents: Flow<PlaybackResult>,
    val eventController: Any,
    val errorReportController: Any
) : DraraTixBaseViewController(activity, webView, progressTracking, photoSaver, viewModel, listener) {
    class AdInfo(val adIdentifier: Identifier) {
        class Identifier(val raw: String)
    }

    var completionUrl: String? = null
    var sdkConfig: String? = null
        private set
    @JvmField var B = false
    @JvmField var h: Any? = null
    @JvmField var T: Any? = null
    private var canClose = false

    fun g(closable: Boolean) {
        canClose = closable
    }

    fun loadSdkConfig(config: String) {
        sdkConfig = config
        a("sdkConfig", mapOf("config" to config))
    }

    fun close() = closeView()

    override fun startWebTraffic(data: String) {
        super.startWebTraffic(data)
        i.loadUrl(data)
    }
}
