// Stand-in for the Smaato SDK's InterstitialAdLoaderPlugin, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial.ad;

public class InterstitialAdLoaderPlugin {
    public static <R> R a(com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin a0, com.smaato.sdk.core.ad.AdFormat a1) { return null; }
}
