package com.lorrafen.lanvitec.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import app.ads.callbacks.ClickListener
import app.consent.VendorListVersionValidator
import bratazo.LanviTecListener
import cachefiles.CampaignCacheFiles
import campaignconfig.CacheableCampaign
import com.lorrafen.lanvitec.model.Campaign
import com.unity3d.player.R
import io.reactivex.CompletableSource
import io.reactivex.disposables.Disposable
import reactive.Subscriber2

/**
 * An HTML campaign in a full-screen dialog: its page (the cached copy when there is one) in a
 * WebView, and a close button offered after the campaign's close timer. The first tap on the page,
 * or a link it opens, is the click.
 */
open class BaseWebViewDialog(
    activity: Activity,
    @JvmField protected val campaign: Campaign,
    @JvmField protected val listener: LanviTecListener
) : Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    private val handler = Handler(Looper.getMainLooper())
    private var clicks: Disposable? = null
    protected lateinit var closeButton: View
    private var closable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = campaign as CacheableCampaign
        val webView = WebView(context).apply {
            id = R.id.eb_cross_promo_web_view
            setBackgroundColor(Color.BLACK)
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    view.performClick()
                    return true
                }
            }
        }
        val cached = listener.getCacheEntry(campaign)?.let { CampaignCacheFiles().getCachedFile(context, it, page.campaignUrl) }
        webView.loadUrl(if (cached != null && cached.exists()) Uri.fromFile(cached).toString() else page.campaignUrl)
        // One click a show: the first tap is tracked, and the controller opens the link it redirects to.
        clicks = ol.v_2.f(ClickListener(webView, 2))
            .flatMapCompletable(VendorListVersionValidator(this, 1) as io.reactivex.functions.Function<Any, CompletableSource>)
            .subscribe({}, {})

        val size = context.resources.getDimensionPixelSize(R.dimen.eb_cross_promo_close_action_size)
        val padding = context.resources.getDimensionPixelSize(R.dimen.eb_cross_promo_close_action_padding)
        closeButton = ImageView(context).apply {
            id = R.id.eb_cross_promo_close
            setImageResource(R.drawable.eb_cross_promo_ic_close_btn)
            setPadding(padding, padding, padding, padding)
            layoutParams = FrameLayout.LayoutParams(size + 2 * padding, size + 2 * padding, Gravity.END or Gravity.TOP)
            visibility = View.GONE
            setOnClickListener { dismiss() }
        }
        setContentView(FrameLayout(context).apply {
            addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(closeButton)
        })
        startCloseTimer()
    }

    /** Offers the close button once the campaign's close timer has run. */
    protected open fun startCloseTimer() {
        handler.postDelayed(::offerClose, campaign.closeTimer * 1000L)
    }

    protected fun offerClose() {
        closeButton.visibility = View.VISIBLE
        closable = true
    }

    /** Back closes the dialog only once the close button is offered. */
    override fun onBackPressed() {
        if (closable) dismiss()
    }

    override fun onStop() {
        handler.removeCallbacksAndMessages(null)
        clicks?.dispose()
        super.onStop()
    }

    companion object {
        /** The page's clicks as the Single ClickListener creates: the first tap on [view]. */
        @JvmStatic
        fun g(view: View, emitter: Subscriber2<Unit>) {
            view.setOnClickListener {
                view.setOnClickListener(null)
                emitter.onSuccess(Unit)
            }
        }

        /** A tap on the page becomes the tracked click. */
        @JvmStatic
        fun mapEvent(dialog: BaseWebViewDialog, click: Unit): CompletableSource = dialog.listener.trackClick(dialog.campaign)
    }
}
