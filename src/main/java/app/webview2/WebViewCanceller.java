/*
 * Cancel hook for a web view load. cancel posts a kind 0 DispatchRunnable to the view, so the stop
 * and the client reset run on the view's UI thread, not the caller's.
 */
package app.webview2;

import android.view.View;
import android.webkit.WebView;

import fn.o_2;

public final class WebViewCanceller implements tl.d {
    public final WebView webView;

    public WebViewCanceller(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void cancel() {
        View view = this.webView;
        o_2.h(view, "$webView");
        view.post(new DispatchRunnable(view, 0));
    }
}
