/*
 * Action that destroys the preloader's web view if one exists and always clears the field. A later
 * WebViewLoadTask then finds null and reports an error instead of using a destroyed view.
 */
package app.webview2;

import android.webkit.WebView;

import fn.o_2;

public final class WebViewDestroyer implements tl.a_2 {
    public final WebViewPreloader owner;

    public WebViewDestroyer(WebViewPreloader webViewPreloader) {
        this.owner = webViewPreloader;
    }

    @Override // tl.a_2
    public final void run() {
        WebViewPreloader webViewPreloader = this.owner;
        o_2.h(webViewPreloader, "this$0");
        WebView webView = webViewPreloader.webView;
        if (webView != null) {
            webView.destroy();
        }
        webViewPreloader.webView = null;
    }
}
