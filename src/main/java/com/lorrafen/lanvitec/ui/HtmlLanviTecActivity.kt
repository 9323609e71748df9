package com.lorrafen.lanvitec.ui

import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import cachefiles.CampaignCacheFiles
import campaignconfig.CacheableCampaign
import com.unity3d.player.R

/**
 * A web or playable campaign, from its cached page when there is one. The close button appears
 * after the campaign's close timer; closing then claims the reward of a rewarded campaign. A link
 * the page opens counts as the click.
 */
class HtmlLanviTecActivity : LanviTecActivity() {
    private val handler = Handler(Looper.getMainLooper())
    private var closable = false

    override fun showCampaign() {
        val page = campaign as? CacheableCampaign ?: return finish()
        val webView = WebView(this).apply {
            setBackgroundColor(Color.BLACK)
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    click()
                    return true
                }
            }
        }
        val cached = listener.getCacheEntry(campaign)?.let { CampaignCacheFiles().getCachedFile(this, it, page.campaignUrl) }
        webView.loadUrl(if (cached != null && cached.exists()) Uri.fromFile(cached).toString() else page.campaignUrl)

        val size = resources.getDimensionPixelSize(R.dimen.eb_cross_promo_close_action_size)
        val padding = resources.getDimensionPixelSize(R.dimen.eb_cross_promo_close_action_padding)
        val close = ImageView(this).apply {
            setImageResource(R.drawable.eb_cross_promo_ic_close_btn)
            setPadding(padding, padding, padding, padding)
            layoutParams = FrameLayout.LayoutParams(size + 2 * padding, size + 2 * padding, Gravity.END or Gravity.TOP)
            visibility = View.GONE
            setOnClickListener { closeWithReward() }
        }
        setContentView(FrameLayout(this).apply {
            addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(close)
        })
        handler.postDelayed({
            close.visibility = View.VISIBLE
            closable = true
        }, campaign.closeTimer * 1000L)
    }

    private fun closeWithReward() {
        listener.onRewardClaimed(campaign)
        finish()
    }

    /** Back closes the screen only once the close button is offered. */
    override fun onBackPressed() {
        if (closable) closeWithReward()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
