// Stand-in for the Smaato SDK's InterstitialModuleInterface, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial.framework;

public class InterstitialModuleInterface {
    public static <R> R c(java.lang.Boolean a0) { return null; }
    public static <R> R d(com.smaato.sdk.core.ad.AdFormat a0, com.smaato.sdk.core.framework.AdPresenterModuleInterface a1) { return null; }
}
