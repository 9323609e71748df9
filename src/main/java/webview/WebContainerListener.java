package webview;

import android.webkit.DownloadListener;

import mvp.BasePresenter;

/**
 * Combines the presenter and listener contracts used with a {@link WebContainer}; it declares no methods of its own.
 */
public interface WebContainerListener extends BasePresenter<WebContainer>, WebViewClientListener, DownloadListener, ChromeClientListener {
}
