// Stand-in for the Smaato SDK's WebViewViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public interface WebViewViewabilityTracker extends com.smaato.sdk.core.analytics.ViewabilityTracker {
    void updateAdView(android.webkit.WebView a0);
    void registerAdView(android.webkit.WebView a0);
}
