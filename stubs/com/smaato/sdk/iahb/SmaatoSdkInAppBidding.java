// Stand-in for the Smaato SDK's SmaatoSdkInAppBidding, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.iahb;

public class SmaatoSdkInAppBidding {
    public static <R> R c(java.util.concurrent.atomic.AtomicReference a0, java.lang.String a1) { return null; }
    public static <R> R d(java.util.concurrent.atomic.AtomicReference a0) { return null; }
}
