/*
 * Bridges a web view's load outcome to an Emitter: a successful load emits the view through
 * onNext, and a failure emits an IOException. Both paths first clear the view's callback, so later
 * reports from that view no longer reach this emitter.
 */
package app.ads5;

import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebViewCallbackAdapter;

import java.io.IOException;

public final class WebViewLoadCallback
        extends RichMediaWebViewCallbackAdapter {
    public final Emitter emitter;
    public final RichMediaWebView webView;

    public WebViewLoadCallback(RichMediaWebView richMediaWebView, Emitter emitter) {
        this.webView = richMediaWebView;
        this.emitter = emitter;
    }

    @Override
    public final void onError() {
        this.webView.setCallback(null);
        this.emitter.onError(new IOException("Failed to render HTML into the WebView"));
    }

    @Override
    public final void onWebViewLoaded() {
        this.webView.setCallback(null);
        // Only onNext is sent here; this class never calls onComplete on the emitter.
        this.emitter.onNext(this.webView);
    }
}
