// Stand-in for the Smaato SDK's AppBackgroundAwareHandler, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
    public static <R> R a(com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler a0) { return null; }
}
