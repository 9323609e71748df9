// Stand-in for the Smaato SDK's UrlLauncher, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.deeplink;

public interface UrlLauncher {
    default void launchUrl(java.lang.ref.WeakReference a0, Runnable a1, Runnable a2) { }
    default boolean test(java.lang.Object a0) { return false; }
    default java.lang.Object then(Object a0) { return null; }
}
