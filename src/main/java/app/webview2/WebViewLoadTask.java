/*
 * Works on subscription and needs a web view already stored by WebViewCreator. It attaches a
 * CampaignWebViewClient bound to the emitter, hands the emitter a WebViewCanceller for the view,
 * and then starts the load. Any exception in these steps is passed to the emitter's onError
 * instead of being thrown.
 */
package app.webview2;

import android.webkit.WebView;

import app.bratazo.CacheLogger;
import fn.o_2;

import java.util.Objects;

import ol.q_2;
import ol.r_2;

/**
 * Loads the campaign url into the preloader's web view and reports the result to the emitter.
 */
public final class WebViewLoadTask implements r_2 {
    public final WebViewPreloader owner;
    public final String campaignUrl;

    public WebViewLoadTask(WebViewPreloader webViewPreloader, String campaignUrl) {
        this.owner = webViewPreloader;
        this.campaignUrl = campaignUrl;
    }

    @Override // ol.r_2
    public final void a(q_2 emitter) {
        WebViewPreloader webViewPreloader = this.owner;
        String campaignUrl = this.campaignUrl;
        o_2.h(webViewPreloader, "this$0");
        o_2.h(campaignUrl, "$campaignUrl");
        try {
            WebView webView = webViewPreloader.webView;
            // A null field means WebViewCreator has not run, or WebViewDestroyer has. The
            // exception is caught below and becomes an error on the emitter.
            if (webView == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The client is set before loadUrl so that no page event of this url is missed, and
            // the canceller is registered before the load starts.
            webView.setWebViewClient(new CampaignWebViewClient(campaignUrl, emitter));
            WebViewCanceller webViewCanceller = new WebViewCanceller(webView);
            ((cm.d.a_2) emitter).a(webViewCanceller);
            Objects.requireNonNull(CacheLogger.INSTANCE);
            webView.loadUrl(campaignUrl);
        } catch (Exception e) {
            ((cm.d.a_2) emitter).onError(e);
        }
    }
}
