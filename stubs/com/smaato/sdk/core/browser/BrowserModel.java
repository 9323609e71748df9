// Stand-in for the Smaato SDK's BrowserModel, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.browser;

public class BrowserModel {
    public com.smaato.sdk.core.log.Logger a;
    public com.smaato.sdk.core.browser.SmaatoCookieManager d;
    public android.webkit.WebView e;
    public java.lang.String h;
    public static class Callback {
        public <R> R onRenderProcessGone() { return null; }
        public <R> R onHttpError(android.webkit.WebResourceRequest a0, android.webkit.WebResourceResponse a1) { return null; }
        public <R> R onGeneralError(int a0, java.lang.String a1, java.lang.String a2) { return null; }
    }
}
