// Stand-in for the Smaato SDK's InterstitialEventsCache, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialEventsCache {
    public static <R> R c(com.smaato.sdk.interstitial.InterstitialRequestError a0, com.smaato.sdk.interstitial.EventListener a1) { return null; }
    public <R> R notifyEvent(java.lang.String a0, Object a1) { return null; }
    public <R> R handleAdFailedToLoad(com.smaato.sdk.interstitial.InterstitialRequestError a0, java.lang.Object a1) { return null; }
    public <R> R handleAdLoaded(com.smaato.sdk.core.ad.AdPresenter a0, java.lang.Object a1) { return null; }
    public static class b_2 {
        public static <R> R a(com.smaato.sdk.interstitial.EventListener a0, Object a1) { return null; }
    }
}
