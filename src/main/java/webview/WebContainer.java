/*
 * Declares the view contract a WebViewPresenter drives. DefaultImpls holds the default-argument
 * forms of its calls, and each one casts the container to AdWebView. Any other WebContainer
 * implementation would make these helpers throw ClassCastException.
 */
package webview;

import java.util.Objects;

import mvp.BaseView;

public interface WebContainer extends BaseView, WebContainerState {

    final class DefaultImpls {
        public static void loadUrl(WebContainer webContainer, String url) {
            ((AdWebView) webContainer).loadUrl(url, null);
        }

        public static void initPresentation(WebContainer webContainer, String placementName, String parentViewModelIdentifier, int defaultsMask) {
            // When bit 2 of defaultsMask is set, the caller's identifier is ignored and the empty
            // string is used.
            String identifier = (defaultsMask & 2) != 0 ? "" : parentViewModelIdentifier;
            ((AdWebView) webContainer).initPresentation(placementName, identifier, null);
        }

        public static void postUrl(WebContainer webContainer, String url, byte[] postData) {
            AdWebView adWebView = (AdWebView) webContainer;
            Objects.requireNonNull(adWebView);
            fn.o_2.h(url, "url");
            adWebView.webView.postUrl(url, postData);
            // Posting does not go through AdWebView.loadUrl, so the JavaScript interfaces are not
            // re-added here. Any pending page-ready callback is discarded.
            adWebView.pageReadyCallback = null;
        }
    }
}
