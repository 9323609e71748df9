// Stand-in for the IAB OM SDK's AdSessionContext as shaded into the Verizon Ads SDK, which is not rebuilt.
package com.iab.omid.library.verizonmedia4.adsession;

import android.webkit.WebView;

public final class AdSessionContext {
    final WebView webView;

    private AdSessionContext(WebView webView) { this.webView = webView; }

    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String contentUrl, String customReferenceData) {
        return new AdSessionContext(webView);
    }
}
