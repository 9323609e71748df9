// Stand-in for the Smaato SDK's SmaatoCookieManager, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.browser;

public class SmaatoCookieManager {
    public <R> R stopSync() { return null; }
    public <R> R forceCookieSync() { return null; }
    public <R> R startSync() { return null; }
}
