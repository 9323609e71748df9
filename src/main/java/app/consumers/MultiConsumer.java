/*
 * Forwards each received value to one static helper, together with a target fixed at construction,
 * and the kind chooses the helper. The target's type depends on the kind: a DiRegistry for 0, a
 * String for 1 and a WebView otherwise. The received value is cast to the helper's second
 * parameter type.
 */
package app.consumers;

import android.webkit.WebView;

import com.smaato.sdk.core.analytics.DiAnalyticsLayer;
import com.smaato.sdk.core.analytics.ViewabilityPlugin;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTrackerDecorator;

// The kind selects which call the consumer forwards the stored target and the value to.
public final class MultiConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public MultiConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // A target or value of the wrong type for the kind throws ClassCastException when accept
        // runs, not when the consumer is constructed.
        switch (this.kind) {
            case 0:
                DiAnalyticsLayer.c((DiRegistry) this.target, (ViewabilityPlugin) value);
                return;
            case 1:
                BaseWebViewClient.a((String) this.target, (BaseWebViewClient.WebViewClientCallback) value);
                return;
            default:
                OMWebViewViewabilityTrackerDecorator.c((WebView) this.target, (OMWebViewViewabilityTracker) value);
                return;
        }
    }
}
