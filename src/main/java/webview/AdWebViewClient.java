/*
 * Forwards WebView page lifecycle, error, request and navigation callbacks to the listener, which
 * must be a WebViewPresenter because every method casts to it. Most callbacks only post a task on
 * the presenter through vp.f_2.a and return at once. Page start and finish also post a snapshot of
 * the back/forward history. shouldOverrideUrlLoading is the one path that decides an outcome
 * synchronously, using the presenter's URL filter. onRenderProcessGone also strips the AdWebView
 * of its children after reporting the crash.
 */
package webview;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.draratix.android.sdk.utility.DraraTixLog;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;

import app.media2.NavigationResult;

public final class AdWebViewClient extends WebViewClient {

    public final WebViewClientListener listener;

    public AdWebViewClient(WebViewClientListener listener) {
        this.listener = listener;
    }

    /**
     * Reports the navigation history and the current page of the web view to the presenter.
     */
    public final void reportHistory(WebView webView) {
        // Collects every history entry's URL in order, oldest first. The size check makes an empty
        // history give an empty list instead of reading index 0.
        int next;
        WebBackForwardList backForwardList = webView.copyBackForwardList();
        fn.o_2.g(backForwardList, "view.copyBackForwardList()");
        ArrayList urls = new ArrayList();
        int size = backForwardList.getSize();
        if (size > 0) {
            int index = 0;
            do {
                next = index + 1;
                String url = backForwardList.getItemAtIndex(index).getUrl();
                fn.o_2.g(url, "backForwardList.getItemAtIndex(index).url");
                urls.add(url);
                index = next;
            } while (next < size);
        }
        // The host defaults to the full URL. If java.net.URL cannot parse it, as with about:blank
        // whose scheme it does not know, the whole string is reported as the host.
        String host = webView.getUrl();
        try {
            host = new URL(webView.getUrl()).getHost();
        } catch (MalformedURLException unused) {
        }
        WebViewPresenter webViewPresenter = (WebViewPresenter) this.listener;
        Objects.requireNonNull(webViewPresenter);
        // The task receives the navigation flags, the current index and its URL (null when there
        // is no current item), the host, the page title and the URL list.
        vp.f_2.a(webViewPresenter, null, new HistoryChangedTask(webViewPresenter, webView.canGoBack(), webView.canGoForward(), backForwardList.getCurrentIndex(), backForwardList.getCurrentItem() == null ? null : backForwardList.getCurrentItem().getUrl(), host, webView.getTitle(), urls, null), 3);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        fn.o_2.h(view, "view");
        fn.o_2.h(url, "url");
        WebViewPresenter webViewPresenter = (WebViewPresenter) this.listener;
        Objects.requireNonNull(webViewPresenter);
        // Both onPageStarted and onPageFinished post their own task first and then report the
        // history, so each change reaches the presenter as two tasks.
        vp.f_2.a(webViewPresenter, null, new PageFinishedTask(webViewPresenter, url, null), 3);
        reportHistory(view);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        fn.o_2.h(view, "view");
        fn.o_2.h(url, "url");
        WebViewPresenter webViewPresenter = (WebViewPresenter) this.listener;
        Objects.requireNonNull(webViewPresenter);
        vp.f_2.a(webViewPresenter, null, new PageStartedTask(webViewPresenter, url, null), 3);
        reportHistory(view);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        DraraTixLog.d(fn.o_2.x("onRenderProcessGone for ", webView == null ? null : Integer.valueOf(webView.hashCode())));
        WebViewPresenter webViewPresenter = (WebViewPresenter) this.listener;
        Objects.requireNonNull(webViewPresenter);
        DraraTixLog.e("onRenderProcessGone - The webview has reported a crash");
        vp.f_2.a(webViewPresenter, null, new RenderProcessGoneTask(webViewPresenter, null), 3);
        // The crash is reported before the children are removed. Removing them detaches the dead
        // WebView from the layout, while AdWebView still holds its reference.
        WebContainer webContainer = webViewPresenter.view;
        if (webContainer != null) {
            AdWebView adWebView = (AdWebView) webContainer;
            DraraTixLog.d(fn.o_2.x("Removing webview {", Integer.valueOf(adWebView.webView.hashCode())));
            adWebView.removeAllViews();
        }
        // Returning true tells the WebView the app has handled the renderer loss. Returning false
        // would let the app process be killed.
        return true;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        fn.o_2.h(view, "view");
        fn.o_2.h(description, "description");
        fn.o_2.h(failingUrl, "failingUrl");
        ((WebViewPresenter) this.listener).onReceivedError(description, String.valueOf(errorCode), failingUrl);
    }

    @Override
    @RequiresApi(23)
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        fn.o_2.h(view, "view");
        fn.o_2.h(request, "request");
        fn.o_2.h(error, "error");
        ((WebViewPresenter) this.listener).onReceivedError(error.getDescription().toString(), String.valueOf(error.getErrorCode()), String.valueOf(view.getUrl()));
    }

    @Override
    @RequiresApi(api = 21)
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        fn.o_2.h(view, "view");
        fn.o_2.h(request, "request");
        WebViewPresenter webViewPresenter = (WebViewPresenter) this.listener;
        String url = request.getUrl().toString();
        fn.o_2.g(url, "request.url.toString()");
        String scheme = request.getUrl().getScheme();
        boolean isForMainFrame = request.isForMainFrame();
        Objects.requireNonNull(webViewPresenter);
        // This callback runs off the UI thread, so it only posts a task. Returning null lets the
        // WebView load the resource normally.
        vp.f_2.a(webViewPresenter, null, new RequestInterceptedTask(webViewPresenter, url, isForMainFrame, scheme, null), 3);
        return null;
    }

    @Override
    @RequiresApi(api = 21)
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        fn.o_2.h(view, "view");
        fn.o_2.h(request, "request");
        WebViewClientListener clientListener = this.listener;
        String url = request.getUrl().toString();
        fn.o_2.g(url, "request.url.toString()");
        boolean isForMainFrame = request.isForMainFrame();
        WebViewPresenter webViewPresenter = (WebViewPresenter) clientListener;
        Objects.requireNonNull(webViewPresenter);
        // The filter's result decides the outcome. NavigationAllowed returns false so the WebView
        // loads the URL itself. NavigationBlocked and OpenOutsideApplication return true so the
        // WebView does nothing here. NavigationRedirected loads its URL instead and returns true.
        // Any other result throws sm.f_2.
        NavigationResult navigationResult = webViewPresenter.urlFilter.evaluate(url, isForMainFrame);
        if (fn.o_2.d(navigationResult, NavigationResult.NavigationAllowed.instance)) {
            return false;
        }
        if (!fn.o_2.d(navigationResult, NavigationResult.NavigationBlocked.instance) && !fn.o_2.d(navigationResult, NavigationResult.OpenOutsideApplication.instance)) {
            if (navigationResult instanceof NavigationResult.NavigationRedirected) {
                String redirectUrl = ((NavigationResult.NavigationRedirected) navigationResult).url;
                WebContainer webContainer = webViewPresenter.view;
                // The redirect is dropped silently when the presenter no longer has a view. The
                // method still returns true.
                if (webContainer != null) {
                    ((AdWebView) webContainer).loadUrl(redirectUrl, null);
                }
            } else {
                throw new sm.f_2();
            }
        }
        return true;
    }
}
