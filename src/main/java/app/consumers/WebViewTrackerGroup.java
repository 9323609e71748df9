/*
 * Extends the tracker fan-out to web views: each WebView call is wrapped in a consumer, and
 * dispatchToUi hands it through Threads.runOnUi to every WebViewViewabilityTracker in the list.
 */
package app.consumers;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;

import java.util.List;

public final class WebViewTrackerGroup extends BaseViewabilityTracker<WebViewViewabilityTracker> implements WebViewViewabilityTracker {
    public WebViewTrackerGroup(@NonNull List<WebViewViewabilityTracker> list) {
        super(list);
    }

    @Override
    public final void registerAdView(@NonNull WebView webView) {
        // RegisterWebViewConsumer kind 0 calls registerAdView with this WebView on each tracker.
        dispatchToUi(new RegisterWebViewConsumer(webView, 0));
    }

    @Override
    public final void updateAdView(@NonNull WebView webView) {
        // WebViewUpdateConsumer kind 0 calls updateAdView with this WebView on each tracker.
        dispatchToUi(new WebViewUpdateConsumer(webView, 0));
    }
}
