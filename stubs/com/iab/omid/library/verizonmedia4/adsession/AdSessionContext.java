// Stand-in for the IAB OM SDK's AdSessionContext (copy shaded as verizonmedia4), which is not rebuilt: keeps what it is given.
package com.iab.omid.library.verizonmedia4.adsession;

import android.webkit.WebView;

public final class AdSessionContext {
    public final Partner partner;
    public final WebView webView;
    public final String contentUrl, customReferenceData;

    private AdSessionContext(Partner p, WebView w, String url, String ref) { partner = p; webView = w; contentUrl = url; customReferenceData = ref; }

    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String contentUrl, String customReferenceData) {
        if (partner == null || webView == null) throw new IllegalArgumentException("partner and web view are required");
        return new AdSessionContext(partner, webView, contentUrl, customReferenceData);
    }
}
