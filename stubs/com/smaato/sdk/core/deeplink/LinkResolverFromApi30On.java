// Stand-in for the Smaato SDK's LinkResolverFromApi30On, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.deeplink;

public class LinkResolverFromApi30On {
    public static <R> R e(java.lang.String a0, java.lang.ref.WeakReference a1, java.lang.Runnable a2, java.lang.Runnable a3) { return null; }
}
