// Stand-in for the Smaato SDK's a_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.browser;

public class a_2 {
    public com.smaato.sdk.core.log.Logger a;
    public com.smaato.sdk.core.browser.BrowserModel b;
    public com.smaato.sdk.core.deeplink.LinkResolver d;
    public android.content.ClipboardManager e;
    public com.smaato.sdk.core.browser.BrowserView f;
    public <R> R a(java.lang.String a0) { return null; }
}
