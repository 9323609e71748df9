// Stand-in for the Smaato SDK's InterstitialAd, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialAd {
    public java.lang.String getAdSpaceId() { return null; }
    public java.lang.String getCreativeId() { return null; }
    public java.lang.String getSessionId() { return null; }
    public void showAdInternal(android.app.Activity a0, boolean a1) { }
    public boolean isAvailableForPresentation() { return false; }
}
