/*
 * Action that builds a new WebView from the preloader's context with caching off and JavaScript
 * on, lays it out at the given resolution, and stores it as the preloader's web view.
 * WebViewLoadTask later requires that stored view.
 */
package app.webview2;

import android.graphics.Point;
import android.webkit.WebView;

import fn.o_2;

public final class WebViewCreator implements tl.a_2 {
    public final WebViewPreloader owner;
    public final Point resolution;

    public WebViewCreator(WebViewPreloader webViewPreloader, Point point) {
        this.owner = webViewPreloader;
        this.resolution = point;
    }

    @Override // tl.a_2
    public final void run() {
        WebViewPreloader webViewPreloader = this.owner;
        Point point = this.resolution;
        o_2.h(webViewPreloader, "this$0");
        o_2.h(point, "$resolution");
        WebView webView = new WebView(webViewPreloader.context);
        // 2 = WebSettings.LOAD_NO_CACHE
        webView.getSettings().setCacheMode(2);
        webView.getSettings().setJavaScriptEnabled(true);
        // The view is never attached to a window, so this call gives it a size. For example, a
        // 1080 by 1920 point yields bounds from 0,0 to 1080,1920.
        webView.layout(0, 0, point.x, point.y);
        webViewPreloader.webView = webView;
    }
}
