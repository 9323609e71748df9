// Stand-in for the Smaato SDK's EventListener, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class EventListener {
    public <R> R onAdImpression(com.smaato.sdk.interstitial.InterstitialAd a0) { return null; }
    public <R> R onAdClosed(com.smaato.sdk.interstitial.InterstitialAd a0) { return null; }
    public <R> R onAdTTLExpired(Object a0) { return null; }
    public <R> R onAdClicked(com.smaato.sdk.interstitial.InterstitialAd a0) { return null; }
    public <R> R onAdOpened(com.smaato.sdk.interstitial.InterstitialAd a0) { return null; }
    public <R> R onAdError(Object a0, com.smaato.sdk.interstitial.InterstitialError a1) { return null; }
    public <R> R onAdFailedToLoad(com.smaato.sdk.interstitial.InterstitialRequestError a0) { return null; }
}
