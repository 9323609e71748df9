// Stand-in for the Smaato SDK's LinkResolver, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.deeplink;

public class LinkResolver {
    public static <R> R c(java.lang.String a0, java.lang.Runnable a1, android.content.Context a2) { return null; }
    public static <R> R d(android.content.Intent a0, java.lang.ref.WeakReference a1, java.lang.Runnable a2, java.lang.Runnable a3) { return null; }
    public <R> R getExternalBrowserIntent(java.lang.String a0) { return null; }
    public <R> R getExternalBrowserAppInstallIntent(java.lang.String a0) { return null; }
}
