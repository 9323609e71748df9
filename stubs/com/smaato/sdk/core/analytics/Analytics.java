// Stand-in for the Smaato SDK's Analytics, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public class Analytics {
    public static <R> R b(com.smaato.sdk.core.analytics.Analytics a0, com.smaato.sdk.core.analytics.ViewabilityPlugin a1) { return null; }
    public <R> R getNativeDisplayTracker() { return null; }
}
