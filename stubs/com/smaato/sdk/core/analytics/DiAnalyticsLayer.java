// Stand-in for the Smaato SDK's DiAnalyticsLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public class DiAnalyticsLayer {
    public static <R> R c(com.smaato.sdk.core.di.DiRegistry a0, com.smaato.sdk.core.analytics.ViewabilityPlugin a1) { return null; }
    public static <R> R g(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R b(java.util.List a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R f(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
