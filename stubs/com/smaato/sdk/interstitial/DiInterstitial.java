// Stand-in for the Smaato SDK's DiInterstitial, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class DiInterstitial {
    public static <R> R e(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R h(java.lang.String a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
    public static <R> R c(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R g(java.lang.String a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
    public static <R> R f(java.lang.String a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
}
