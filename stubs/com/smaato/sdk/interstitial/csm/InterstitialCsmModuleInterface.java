// Stand-in for the Smaato SDK's InterstitialCsmModuleInterface, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmModuleInterface {
    public static <R> R f(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R b(com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
}
