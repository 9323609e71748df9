// Stand-in for the Smaato SDK's BaseWebViewClient, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.webview;

public class BaseWebViewClient {
    public static <R> R a(java.lang.String a0, com.smaato.sdk.core.webview.BaseWebViewClient.WebViewClientCallback a1) { return null; }
    public static <R> R c(android.webkit.WebResourceRequest a0, android.webkit.WebResourceResponse a1, com.smaato.sdk.core.webview.BaseWebViewClient.WebViewClientCallback a2) { return null; }
    public static class WebViewClientCallback {
    }
}
