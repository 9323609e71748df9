// Plain stand-in for the draratix SDK's DraraTixVastViewController, which is not in the tree: plays the VAST video, reports progress and completion, then shows the thank-you page.
package com.draratix.android.sdk.activity

import ads.reporting.AdProgressTracker
import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.VideoView
import app.presentation.ViewModelApi
import com.draratix.android.sdk.assert_.ThreadAssert
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import overlay.OverlayActions
import tracking.PlaybackResult
import kotlin.coroutines.Continuation

open class DraraTixVastViewController(
    activity: Activity,
    webView: WebView,
    progressTracking: AdProgressTracker,
    photoSaver: OverlayActions,
    viewModel: ViewModelApi?,
    listener: Listener?,
    val threadAssert: ThreadAssert,
    val sessionFacade: SessionFacade
) : DraraTixBaseViewController(activity, webView, progressTracking, photoSaver, viewModel, listener) {
    interface SessionFacade {
        fun trackCompletion(duration: Long, position: Long)
        fun refresh()
    }

    private val video = VideoView(activity)
    private val loading = ProgressBar(activity)
    class CatalogFrame(context: android.content.Context) : WebView(context) {
        fun loadUrl(url: String, noHeaders: Nothing?) = loadUrl(url)
    }

    val catalogFrame = CatalogFrame(activity)
    var catalogUrl: String? = null
    var adSession: Any? = null
    var overlayView: View? = null
    var skipControllerView: View? = null
    var thankYouJob: Job? = null
    var skipEnabled = false
        private set
    @JvmField var J = false
    @JvmField var S: Any? = null
    @JvmField var T: Any? = null
    var onThankYouTimeout: (() -> Unit)? = null

    fun videoView(): VideoView = video
    fun M(): VideoView = video
    fun loadingView(): View = loading

    fun setSkipEnabled(enabled: Boolean) {
        skipEnabled = enabled
        skipControllerView?.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun resetPlayback() {
        video.stopPlayback()
    }

    fun play(uri: Uri, onComplete: () -> Unit) {
        video.setOnPreparedListener { loading.visibility = View.GONE }
        video.setOnCompletionListener { adCompleted = true; onComplete() }
        video.setVideoURI(uri)
        video.start()
        launch { progressTracking.updateAdProgressState(0) }
    }

    fun N() {
        onThankYouTimeout?.invoke() ?: closeView()
    }

    protected open fun processEvent(event: PlaybackResult?) {
        if (event is PlaybackResult.SuccessResult) catalogUrl = event.completionUrl
    }

    companion object {
        @JvmStatic
        fun a(controller: DraraTixVastViewController, event: PlaybackResult?, continuation: Continuation<*>): Any {
            controller.processEvent(event)
            return Unit
        }
    }
}
