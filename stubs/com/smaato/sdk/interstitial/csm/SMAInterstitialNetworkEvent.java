// Stand-in for the Smaato SDK's SMAInterstitialNetworkEvent, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial.csm;

public class SMAInterstitialNetworkEvent {
    public <R> R showAd() { return null; }
    public <R> R onDestroy() { return null; }
}
