// Stand-in for the Smaato SDK's WebViewHelperUtil, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.webview;

public class WebViewHelperUtil {
    public static <R> R resetAndDestroyWebViewSafely(android.webkit.WebView a0) { return null; }
}
