// Stand-in for the Smaato SDK's BrowserView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.browser;

public class BrowserView {
    public <R> R redirectToExternalApp(android.content.Intent a0) { return null; }
    public <R> R closeBrowser() { return null; }
    public <R> R launchExternalBrowser(android.content.Intent a0) { return null; }
}
