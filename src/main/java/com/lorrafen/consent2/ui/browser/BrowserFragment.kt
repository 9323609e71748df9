package com.lorrafen.consent2.ui.browser

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import browser.BrowserNavigator
import com.unity3d.player.R
import consent.helper.ConsentHelper

/**
 * In-app browser for the consent links (arguments KEY_URL, KEY_TITLE); without a WebView the link
 * opens outside and the screen closes.
 */
class BrowserFragment(
    private val navigator: BrowserNavigator,
    private val consentHelper: ConsentHelper,
) : Fragment(R.layout.eb_consent_browser_fragment) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = requireArguments().getString("KEY_URL").orEmpty()
        if (!consentHelper.isWebViewAvailable) {
            consentHelper.openExternal(url)
            navigator.close()
            return
        }
        view.findViewById<TextView>(R.id.title)!!.text = requireArguments().getString("KEY_TITLE")
        view.findViewById<View>(R.id.secondary)!!.setOnClickListener { navigator.close() }
        view.findViewById<WebView>(R.id.web_view)!!.apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            if (savedInstanceState == null) loadUrl(url) else restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.findViewById<WebView>(R.id.web_view)?.saveState(outState)
    }
}
