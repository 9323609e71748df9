// Plain stand-in for the draratix SDK's DraraTixBaseViewController, which is not in the tree: shows the ad's web view in the activity and reports through the callbacks set.
package com.draratix.android.sdk.activity

import ad.cache.DialogData
import ads.offer.Trampoline
import ads.reporting.AdCloseReason
import ads.reporting.AdProgressTracker
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import app.omsdk.OmSession
import app.omsdk.OmSessionImpl
import app.presentation.ViewModelApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import overlay.OverlayActions

open class DraraTixBaseViewController(
    @JvmField val b: Activity,
    @JvmField val i: WebView,
    val progressTracking: AdProgressTracker,
    val photoSaver: OverlayActions,
    private val viewModel: ViewModelApi?,
    private val listener: Listener?
) : CoroutineScope by MainScope() {
    interface Listener {
        fun onClosed(reason: AdCloseReason, completed: Boolean)
    }
    fun interface MessageSender { fun send(name: String, data: Map<String, Any?>) }
    fun interface EventPublisher { fun publish(name: String, data: Map<String, Any?>) }
    fun interface OrientationSetter { fun a(orientation: Int) }
    fun interface PageReadyListener { fun a(view: WebView) }
    fun interface DialogPresenter { fun a(activity: Activity, data: DialogData) }
    fun interface ActivityResultHandler {
        fun a(context: Context, resultCode: Int, requestCode: Int, data: Intent?, controller: DraraTixBaseViewController)
    }

    val activity: Activity get() = b
    @JvmField var I: Dialog? = null
    var dialog: Dialog?
        get() = I
        set(value) { I = value }
    @JvmField var j: OmSession? = null
    var adCompleted = false
    var readyToClose = false
    var payoutCompleted = false
    var hasWebViewCrashed = false
    var useCustomClose = false
        private set
    var webTrafficData: String? = null
        private set
    var trampoline: Trampoline? = null
    var trampolineId: String? = null
    private var adComplete = false
    private var closed = false

    val messageSender = MessageSender { name, data -> a(name, data) }
    val eventBus = EventPublisher { name, data -> a(name, data) }
    @JvmField var d_3 = OrientationSetter { b.requestedOrientation = it }
    @JvmField var g_3 = PageReadyListener { it.visibility = android.view.View.VISIBLE }
    @JvmField var z = DialogPresenter { activity, data ->
        val builder = AlertDialog.Builder(activity).setTitle(data.title).setMessage(data.message)
        data.buttons?.take(3)?.forEachIndexed { index, button ->
            val click = android.content.DialogInterface.OnClickListener { _, _ ->
                button.script?.let { i.evaluateJavascript(it, null) }
            }
            when (index) {
                0 -> builder.setPositiveButton(button.name, click)
                1 -> builder.setNegativeButton(button.name, click)
                else -> builder.setNeutralButton(button.name, click)
            }
        }
        I = builder.show()
    }
    @JvmField var w = ActivityResultHandler { _, resultCode, requestCode, _, controller ->
        controller.a("onActivityResult", mapOf("resultCode" to resultCode, "requestCode" to requestCode))
    }

    fun a(event: String, data: Map<String, Any?>?) {
        viewModel?.publishEvent(event, data ?: emptyMap<String, Any?>())
    }

    fun a(state: ne.a_2) = handleClose(AdCloseReason.valueOf(state.name))

    fun setAdComplete(complete: Boolean) {
        adComplete = complete
    }

    fun setUseCustomClose(custom: Boolean) {
        useCustomClose = custom
    }

    fun startOmSession(sessionData: String) {
        j = OmSessionImpl(sessionData)
    }

    open fun startWebTraffic(data: String) {
        webTrafficData = data
    }

    fun handleClose(reason: AdCloseReason) {
        if (closed) return
        launch {
            progressTracking.updateAdClosedAction(reason)
            closeView(reason)
        }
    }

    fun closeView() = closeView(AdCloseReason.UNKNOWN)

    private fun closeView(reason: AdCloseReason) {
        if (closed) return
        closed = true
        (j as? OmSessionImpl)?.finish()
        I?.dismiss()
        listener?.onClosed(reason, adComplete || adCompleted)
        if (!b.isFinishing) b.finish()
        cancel()
    }
}
