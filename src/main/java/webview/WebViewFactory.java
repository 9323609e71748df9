/*
 * Creates a WebView for AdWebView with its layout id and web settings configured. Mixed content
 * mode 2 is MIXED_CONTENT_COMPATIBILITY_MODE, which loads some insecure subresources on secure
 * pages. Third-party cookies are accepted for this WebView.
 */
package webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.unity3d.player.R;

public final class WebViewFactory {
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final WebView create(Context context) {
        fn.o_2.h(context, "context");
        WebView webView = new WebView(context);
        webView.setId(R.id.draratix_webview);
        webView.getSettings().setMixedContentMode(2);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        return webView;
    }
}
